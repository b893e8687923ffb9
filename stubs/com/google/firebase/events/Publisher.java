// Stands in for Firebase's event publisher interface.
package com.google.firebase.events;

public interface Publisher {
    /** Delivers {@code event} to the handlers subscribed to its type. */
    void publish(Event event);
}
