// Stand-in for Google Mobile Ads' ad listener wrapper (shrunk name Ka.rY).
package Ka;

import ia.b_2;

public class rY {

    public final b_2 listener;

    public rY(b_2 listener) {
        this.listener = listener;
    }
}
