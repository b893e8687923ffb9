package app.analytics;

import android.os.Bundle;

/**
 * What the analytics connector offers its callers: logging one event on behalf of a Firebase SDK.
 */
public interface AnalyticsFacade {

    /** Logs event {@code name} with {@code params} for the SDK named by {@code origin}. */
    void logEvent(String origin, String name, Bundle params);
}
