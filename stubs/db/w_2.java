// Stands in for Firebase's event bus.
package db;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import ub.a_2;
import ub.b_2;

public class w_2 implements ub.d_2 {
    private final Map<Class<?>, List<Object[]>> handlers = new ConcurrentHashMap<>();

    /** Subscribes {@code handler}, run on {@code executor}, to events of {@code type}. */
    public void a(Class<?> type, Executor executor, b_2 handler) {
        handlers.computeIfAbsent(type, t -> new CopyOnWriteArrayList<>())
                .add(new Object[] {executor, handler});
    }

    @Override
    public void publish(a_2 event) {
        for (Object[] h : handlers.getOrDefault(event.a, List.of())) {
            ((Executor) h[0]).execute(() -> ((b_2) h[1]).a(event));
        }
    }
}
