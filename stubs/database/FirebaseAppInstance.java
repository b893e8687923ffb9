// Stand-in for the Firebase Realtime Database instance: one per app and database URL, owning the repo.
package database;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

public class FirebaseAppInstance {
    private static final Map<String, FirebaseAppInstance> instances = new HashMap<>();

    public final FirebaseApp app;
    public final String url;
    public Repo repo;

    private FirebaseAppInstance(FirebaseApp app, String url) {
        this.app = app;
        this.url = url;
    }

    public static synchronized FirebaseAppInstance getInstance(FirebaseApp app, String url) {
        FirebaseAppInstance db = instances.get(url);
        if (db == null || db.app != app) {
            db = new FirebaseAppInstance(app, url);
            instances.put(url, db);
        }
        return db;
    }

    public synchronized void ensureStarted() {
        if (repo == null) {
            repo = new Repo(url);
        }
    }
}
