// Stands in for Firebase's event handler interface.
package com.google.firebase.events;

public interface EventHandler {
    void handle(Event event);
}
