// Stands in for the Firebase app object of Firebase's core library.
package Ya;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

public class d_2 {

    /** The name Firebase gives the default app. */
    public static final String DEFAULT_NAME = "[DEFAULT]";

    /** Holds the app's data-collection default in {@code c}. */
    public static final class Settings {
        public final AtomicBoolean c;

        Settings(boolean dataCollectionDefault) {
            c = new AtomicBoolean(dataCollectionDefault);
        }
    }

    public final String name;
    public volatile boolean deleted;
    /** The settings, built on first get(). */
    public final Supplier<Settings> j = this::settings;

    private final boolean dataCollectionDefault;
    private Settings settings;

    public d_2(String name, boolean dataCollectionDefault) {
        this.name = name;
        this.dataCollectionDefault = dataCollectionDefault;
    }

    private synchronized Settings settings() {
        if (settings == null) {
            settings = new Settings(dataCollectionDefault);
        }
        return settings;
    }

    /** Whether this is the default app. */
    public boolean e() {
        return DEFAULT_NAME.equals(name);
    }

    /** Throws if the app was deleted. */
    public void a() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp " + name + " was deleted");
        }
    }
}
