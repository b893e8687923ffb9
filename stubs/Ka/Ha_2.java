// Stand-in for Google Mobile Ads' content ad listener wrapper (shrunk name Ka.Ha_2).
package Ka;

import ka.h_2;

public class Ha_2 {

    public final h_2.a_2 listener;

    public Ha_2(h_2.a_2 listener) {
        this.listener = listener;
    }
}
