// Stand-in for Google Mobile Ads' client entry point (shrunk name Ka.OY): OY.a.c.a(...) starts a
// native ad loader builder for an ad unit.
package Ka;

import android.content.Context;

public class OY {

    public static final OY a = new OY();

    public final Factory c = new Factory();

    public static final class Factory {

        public WY a(Context context, String adUnitId, Gd adapterCreator) {
            return new WY(adUnitId);
        }
    }
}
