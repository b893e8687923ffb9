// Stands in for Firebase's event handler interface.
package ub;

public interface b_2 {
    void a(a_2 event);
}
