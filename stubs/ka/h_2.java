// Stand-in for Google Mobile Ads' native content ad (shrunk name ka.h_2) and its loaded-listener
// interface h_2.a_2.
package ka;

public abstract class h_2 extends c_2 {

    /** Advertiser. */
    public abstract CharSequence b();

    /** Body. */
    public abstract CharSequence c();

    /** Call to action. */
    public abstract CharSequence d();

    /** Headline. */
    public abstract CharSequence e();

    public interface a_2 {
        void a(h_2 ad);
    }
}
