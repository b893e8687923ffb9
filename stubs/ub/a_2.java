// Stands in for Firebase's event: a type and a payload.
package ub;

public class a_2 {
    public final Class<?> a;
    public final Object b;

    public <T> a_2(Class<T> type, T payload) {
        this.a = type;
        this.b = payload;
    }
}
