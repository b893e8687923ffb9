// Stand-in for Firebase's query spec: the node path and its query params.
package com.google.firebase.database.core.view;

import com.google.firebase.database.core.Path;

import java.util.Map;

public class QuerySpec {
    public final Path path;
    public final Map<String, String> params;

    public QuerySpec(Path path, Map<String, String> params) {
        this.path = path;
        this.params = params;
    }
}
