// Stands in for Firebase's component container.
package db;

import java.util.Map;

public class f_2 {
    private final Map<Class<?>, Object> components;

    public f_2(Map<Class<?>, Object> components) {
        this.components = components;
    }

    /** What the container holds for {@code type}, or null. */
    public Object a(Class<?> type) {
        return components.get(type);
    }
}
