// Stand-in for Google Mobile Ads' native ad options (shrunk name ka.d_2) and its builder d_2.a_2;
// field e holds the video options.
package ka;

import ia.l_2;

public class d_2 {

    public final l_2 e;

    private d_2(l_2 e) {
        this.e = e;
    }

    public static class a_2 {

        public l_2 e;

        public d_2 a() {
            return new d_2(e);
        }
    }
}
