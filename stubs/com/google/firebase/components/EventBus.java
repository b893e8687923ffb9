// Stands in for Firebase's event bus.
package com.google.firebase.components;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.events.Publisher;

public class EventBus implements Publisher {
    private final Map<Class<?>, List<Object[]>> handlers = new ConcurrentHashMap<>();

    /** Subscribes {@code handler}, run on {@code executor}, to events of {@code type}. */
    public void subscribe(Class<?> type, Executor executor, EventHandler handler) {
        // A handler subscribed twice runs twice per event here; Firebase keys handlers by
        // instance, so it runs once.
        handlers.computeIfAbsent(type, t -> new CopyOnWriteArrayList<>())
                .add(new Object[] {executor, handler});
    }

    @Override
    public void publish(Event event) {
        for (Object[] h : handlers.getOrDefault(event.type, List.of())) {
            ((Executor) h[0]).execute(() -> ((EventHandler) h[1]).handle(event));
        }
    }
}
