// Stand-in for the Firebase Realtime Database instance: one per app and database URL, owning the repo.
package com.google.firebase.database;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.core.Repo;

import java.util.HashMap;
import java.util.Map;

/**
 * Caches by URL alone, unlike Firebase's per-app cache; another app replaces that URL's instance.
 */
public class FirebaseDatabase {
    private static final Map<String, FirebaseDatabase> instances = new HashMap<>();

    public final FirebaseApp app;
    public final String url;
    public Repo repo;

    private FirebaseDatabase(FirebaseApp app, String url) {
        this.app = app;
        this.url = url;
    }

    public static synchronized FirebaseDatabase getInstance(FirebaseApp app, String url) {
        FirebaseDatabase db = instances.get(url);
        if (db == null || db.app != app) {
            db = new FirebaseDatabase(app, url);
            instances.put(url, db);
        }
        return db;
    }

    public synchronized void ensureRepo() {
        if (repo == null) {
            repo = new Repo(url);
        }
    }
}
