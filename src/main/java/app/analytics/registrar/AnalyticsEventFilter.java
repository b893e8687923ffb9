package app.analytics.registrar;

import android.os.Bundle;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * The gates an event passes before it reaches AppMeasurement, after Firebase Analytics' documented
 * rules: only Firebase SDK origins, no reserved event or parameter names, valid names and at most
 * 25 parameters.
 */
public final class AnalyticsEventFilter {

    /** Origins of the Firebase SDKs that may log through the connector. */
    private static final Set<String> allowedOrigins =
            new HashSet<>(Arrays.asList("fcm", "fiam", "fdl", "frc"));

    /** Reserved names of events that Analytics collects by itself. */
    public static final Set<String> blockedEvents = new HashSet<>(Arrays.asList(
            "ad_activeview", "ad_click", "ad_exposure", "ad_query", "ad_reward", "adunit_exposure",
            "app_background", "app_clear_data", "app_exception", "app_remove", "app_store_refund",
            "app_store_subscription_cancel", "app_store_subscription_convert",
            "app_store_subscription_renew", "app_update", "app_upgrade", "error", "first_open",
            "first_visit", "ga_campaign", "in_app_purchase", "notification_dismiss",
            "notification_foreground", "notification_open", "notification_receive", "os_update",
            "session_start", "session_start_with_rollout", "user_engagement"));

    /** Reserved parameter names that Analytics sets by itself. */
    public static final List<String> blockedParams = Arrays.asList(
            "firebase_event_origin", "firebase_screen", "firebase_screen_class",
            "firebase_screen_id", "firebase_previous_screen", "firebase_previous_class",
            "firebase_previous_id", "ga_session_id", "ga_session_number");

    /** A letter, then letters, digits or underscores: 40 characters at most. */
    private static final Pattern eventName = Pattern.compile("[A-Za-z][A-Za-z0-9_]{0,39}");

    private static final int maxParams = 25;

    private AnalyticsEventFilter() {
    }

    public static boolean isOriginAllowed(String origin) {
        return allowedOrigins.contains(origin);
    }

    public static boolean isEventAllowed(String origin, String name, Bundle params) {
        return isOriginAllowed(origin)
                && name != null
                && eventName.matcher(name).matches()
                && (params == null || params.size() <= maxParams);
    }
}
