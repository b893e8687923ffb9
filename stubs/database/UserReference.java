// Stand-in for a Firebase DatabaseReference to one node: its repo, path and (empty) query params.
package database;

import java.util.Collections;
import java.util.Map;

public class UserReference {
    public final Repo repo;
    public final String path;
    public final Map<String, String> params = Collections.emptyMap();

    public UserReference(Repo repo, String path) {
        this.repo = repo;
        this.path = path;
    }
}
