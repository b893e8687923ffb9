// Readable name for the Google Mobile Ads interstitial stand-in ia.i_2; every call delegates to it.
package ads;

import android.content.Context;

import ia.b_2;
import ia.d_2;
import ia.i_2;

public class AdmobInterstitialHelper extends i_2 {

    public final Interstitial interstitial = new Interstitial();

    public AdmobInterstitialHelper(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        a(adUnitId);
    }

    public void setAdListener(b_2 listener) {
        a(listener);
    }

    public boolean isLoaded() {
        return a();
    }

    /** Readable view of field a (i_2.Ad). */
    public final class Interstitial {

        public void loadAd(d_2.Internal request) {
            a.a(request);
        }

        public void show() {
            a.c();
        }
    }
}
