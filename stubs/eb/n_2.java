// Stand-in for Firebase's ValueEventListener (shrunk name): data or error for one node.
package eb;

public interface n_2 {
    void a(a_2 data);

    void a(b_2 error);
}
