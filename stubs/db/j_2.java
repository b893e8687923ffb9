// Stands in for Firebase's component factory interface.
package db;

public interface j_2 {
    /** Builds the component from what the container holds. */
    Object a(f_2 container);
}
