// Stand-in for Firebase's app object: the process-wide default app and the options it was started
// with, and the app's name and data-collection default.
package com.google.firebase;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

public class FirebaseApp {
    /** The name Firebase gives the default app. */
    public static final String DEFAULT_NAME = "[DEFAULT]";

    private static FirebaseApp instance;

    public final String name;
    public final Options options;
    public volatile boolean deleted;
    /** The data-collection settings, built on first get(). */
    public final Supplier<DataCollectionConfigStorage> dataCollectionConfigStorage = this::dataCollectionConfigStorage;

    private final boolean dataCollectionDefault;
    private DataCollectionConfigStorage storage;

    public static class Options {
        public final String databaseUrl;

        public Options(String databaseUrl) {
            this.databaseUrl = databaseUrl;
        }
    }

    /** Holds the app's data-collection default. */
    public static final class DataCollectionConfigStorage {
        public final AtomicBoolean dataCollectionDefaultEnabled;

        DataCollectionConfigStorage(boolean dataCollectionDefault) {
            dataCollectionDefaultEnabled = new AtomicBoolean(dataCollectionDefault);
        }
    }

    public FirebaseApp(String name, boolean dataCollectionDefault) {
        this(name, null, dataCollectionDefault);
    }

    private FirebaseApp(String name, Options options, boolean dataCollectionDefault) {
        this.name = name;
        this.options = options;
        this.dataCollectionDefault = dataCollectionDefault;
    }

    public static synchronized FirebaseApp initialize(Options options) {
        instance = new FirebaseApp(DEFAULT_NAME, options, true);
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

    private synchronized DataCollectionConfigStorage dataCollectionConfigStorage() {
        if (storage == null) {
            storage = new DataCollectionConfigStorage(dataCollectionDefault);
        }
        return storage;
    }

    public boolean isDefaultApp() {
        return DEFAULT_NAME.equals(name);
    }

    /** Throws if the app was deleted. */
    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp " + name + " was deleted");
        }
    }
}
