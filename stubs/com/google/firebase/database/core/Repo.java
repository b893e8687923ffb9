// Stand-in for the Firebase Realtime Database repo: reads a node through the database's REST shape
// (<url>/<path>.json, from a file: or loopback http: URL) on its own thread and hands the result
// to the listener on the main thread.
package com.google.firebase.database.core;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public class Repo {
    public final String url;
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "firebase-repo");
        t.setDaemon(true);
        return t;
    });

    public Repo(String url) {
        this.url = url;
    }

    /** Runs the task on the repo's background thread, in the order scheduled. */
    public void scheduleNow(Runnable task) {
        worker.execute(task);
    }

    /** Reads the registration's node now (on the calling thread) and posts the outcome to its listener. */
    public void addEventCallback(ValueEventRegistration registration) {
        Handler main = new Handler(Looper.getMainLooper());
        String path = registration.spec.path.toString();
        try {
            DataSnapshot snapshot = new DataSnapshot(read(path));
            main.post(() -> registration.eventListener.onDataChange(snapshot));
        } catch (Exception e) {
            DatabaseError error = new DatabaseError("Could not read " + path + ": " + e, e);
            main.post(() -> registration.eventListener.onCancelled(error));
        }
    }

    /** The node at path as plain Map, List, String, Number, Boolean or null. */
    public Object read(String path) throws Exception {
        String base = url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
        String node = path.startsWith("/") ? path.substring(1) : path;
        URLConnection connection = new URL(base + "/" + node + ".json").openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try (InputStream in = connection.getInputStream()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return plain(new JSONTokener(text).nextValue());
        }
    }

    private static Object plain(Object json) throws Exception {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, plain(object.get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(plain(array.get(i)));
            }
            return list;
        }
        return json == JSONObject.NULL ? null : json;
    }
}
