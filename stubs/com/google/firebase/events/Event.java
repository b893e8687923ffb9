// Stands in for Firebase's event: a type and a payload.
package com.google.firebase.events;

public class Event {
    public final Class<?> type;
    public final Object payload;

    public <T> Event(Class<T> type, T payload) {
        this.type = type;
        this.payload = payload;
    }
}
