// Stand-in for Google Mobile Ads' interstitial. Field interstitial holds the ad: loadAd(request)
// loads it (fails with error code 1 for an empty ad unit ID), show() shows a loaded ad, reporting
// it opened and then closed.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class InterstitialAd {

    public final Interstitial interstitial = new Interstitial();

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        interstitial.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        interstitial.listener = listener;
    }

    /** Whether a load succeeded and the ad has not been shown since. */
    public boolean isLoaded() {
        return interstitial.loaded;
    }

    public static final class Interstitial {

        private String adUnitId;
        private AdListener listener;
        private boolean loaded;

        public void loadAd(AdRequest.Internal request) {
            AdListener l = listener;
            boolean ok = !TextUtils.isEmpty(adUnitId);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (ok) loaded = true;
                if (l == null) return;
                if (ok) l.onAdLoaded(); else l.onAdFailedToLoad(1);
            });
        }

        /** Does nothing unless an ad is loaded. */
        public void show() {
            if (!loaded) return;
            loaded = false;
            AdListener l = listener;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (l == null) return;
                l.onAdOpened();
                l.onAdClosed();
            });
        }
    }
}
