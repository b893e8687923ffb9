// Stand-in for Firebase's query spec: the node path and its query params.
package query;

import java.util.Map;

public class UserProfileKey {
    public final String path;
    public final Map<String, String> params;

    public UserProfileKey(String path, Map<String, String> params) {
        this.path = path;
        this.params = params;
    }
}
