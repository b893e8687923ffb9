// Stand-in for Firebase's root DatabaseReference: hands out child references on its repo.
package database;

import java.util.concurrent.Executor;

public class FirebaseDatabaseReference {
    public final Repo repo;
    public final Executor executor;

    public FirebaseDatabaseReference(Repo repo, Executor executor) {
        this.repo = repo;
        this.executor = executor;
    }

    public UserReference child(String name) {
        return new UserReference(repo, name.startsWith("/") ? name.substring(1) : name);
    }
}
