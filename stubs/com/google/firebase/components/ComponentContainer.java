// Stands in for Firebase's component container.
package com.google.firebase.components;

import java.util.Map;

public class ComponentContainer {
    private final Map<Class<?>, Object> components;

    public ComponentContainer(Map<Class<?>, Object> components) {
        this.components = components;
    }

    /** What the container holds for {@code type}, or null. */
    public Object get(Class<?> type) {
        return components.get(type);
    }
}
