// Stand-in for Google Mobile Ads' ad listener (shrunk name ia.b_2): every callback is empty by
// default, so callers override only what they need.
package ia;

public class b_2 {

    /** The ad was closed. */
    public void a() {
    }

    /** The load failed with the given error code. */
    public void a(int errorCode) {
    }

    public void c() {
    }

    /** The ad loaded. */
    public void d() {
    }

    /** The ad was opened (shown). */
    public void e() {
    }
}
