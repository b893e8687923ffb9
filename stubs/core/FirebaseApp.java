// Stand-in for Firebase's app object: the process-wide instance and the options it was started with.
package core;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;

    public final Options options;

    public static class Options {
        public final String databaseUrl;

        public Options(String databaseUrl) {
            this.databaseUrl = databaseUrl;
        }
    }

    private FirebaseApp(Options options) {
        this.options = options;
    }

    public static synchronized FirebaseApp initialize(Options options) {
        instance = new FirebaseApp(options);
        return instance;
    }

    /**
     * Starts the app from the firebase_database_url string resource, as Firebase does at process
     * start; MyApplication.onCreate calls it.
     */
    public static FirebaseApp initializeApp(Context context) {
        int id = context.getResources().getIdentifier("firebase_database_url", "string", context.getPackageName());
        return initialize(new Options(context.getString(id)));
    }

    /** Null until initialize has run. */
    public static synchronized FirebaseApp getInstance() {
        return instance;
    }

    public void checkActive() {
        if (getInstance() != this) {
            throw new IllegalStateException("FirebaseApp was replaced or deleted");
        }
    }
}
