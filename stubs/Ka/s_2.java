// Stand-in for Google Mobile Ads' native ad options wrapper (shrunk name Ka.s_2).
package Ka;

import ka.d_2;

public class s_2 {

    public final d_2 options;

    public s_2(d_2 options) {
        this.options = options;
    }
}
