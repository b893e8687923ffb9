// Stand-in for Google Mobile Ads' interstitial (shrunk name ia.i_2). Field a holds the ad: a(request)
// loads it (fails with error code 1 for an empty ad unit ID), c() shows a loaded ad, reporting it
// opened and then closed. ads.AdmobInterstitialHelper is the readable name for this class.
package ia;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class i_2 {

    public final Ad a = new Ad();

    public i_2(Context context) {
    }

    public void a(String adUnitId) {
        a.adUnitId = adUnitId;
    }

    public void a(b_2 listener) {
        a.listener = listener;
    }

    /** Whether a load succeeded and the ad has not been shown since. */
    public boolean a() {
        return a.loaded;
    }

    public static final class Ad {

        private String adUnitId;
        private b_2 listener;
        private boolean loaded;

        public void a(d_2.Internal request) {
            b_2 l = listener;
            boolean ok = !TextUtils.isEmpty(adUnitId);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (ok) loaded = true;
                if (l == null) return;
                if (ok) l.d(); else l.a(1);
            });
        }

        /** Does nothing unless an ad is loaded. */
        public void c() {
            if (!loaded) return;
            loaded = false;
            b_2 l = listener;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (l == null) return;
                l.e();
                l.a();
            });
        }
    }
}
