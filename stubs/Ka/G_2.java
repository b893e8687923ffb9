// Stand-in for Google Mobile Ads' native ad image (shrunk name Ka.G_2): just its drawable, field b.
package Ka;

import android.graphics.drawable.Drawable;

import ka.c_2;

public class G_2 extends c_2.b_2 {

    public final Drawable b;

    public G_2(Drawable b) {
        this.b = b;
    }
}
