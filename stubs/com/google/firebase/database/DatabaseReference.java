// Stand-in for a Firebase DatabaseReference: its repo, path and (empty) query params; it hands out
// child references on the same repo.
package com.google.firebase.database;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;

import java.util.Collections;
import java.util.Map;

public class DatabaseReference {
    public final Repo repo;
    public final Path path;
    public final Map<String, String> params = Collections.emptyMap();

    public DatabaseReference(Repo repo, Path path) {
        this.repo = repo;
        this.path = path;
    }

    public DatabaseReference child(String name) {
        return new DatabaseReference(repo, path.child(name));
    }
}
