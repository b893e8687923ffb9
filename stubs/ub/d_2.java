// Stands in for Firebase's event publisher interface.
package ub;

public interface d_2 {
    /** Delivers {@code event} to the handlers subscribed to its type. */
    void publish(a_2 event);
}
