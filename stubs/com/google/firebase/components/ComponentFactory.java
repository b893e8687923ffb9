// Stands in for Firebase's component factory interface.
package com.google.firebase.components;

public interface ComponentFactory {
    /** Builds the component from what the container holds. */
    Object create(ComponentContainer container);
}
