// Stand-in for Google Mobile Ads' ad request (shrunk name ia.d_2) and its builder d_2.a_2. It
// carries no targeting; field a is the internal request that the interstitial (i_2.a) loads.
package ia;

public class d_2 {

    public final Internal a = new Internal();

    /** The internal request object; it holds nothing here. */
    public static final class Internal {
    }

    public static class a_2 {

        public d_2 a() {
            return new d_2();
        }
    }
}
