// Stands in for Firebase's data-collection-default change event payload.
package Ya;

public class a_2 {
    /** The new data-collection default. */
    public final boolean a;

    public a_2(boolean a) {
        this.a = a;
    }
}
