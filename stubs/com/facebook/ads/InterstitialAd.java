// Stand-in for Facebook Audience Network's interstitial: a load fails for an empty placement ID and
// otherwise succeeds; show() on a loaded ad reports it displayed, then dismissed.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class InterstitialAd implements Ad {

    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        InterstitialAdListener l = listener;
        boolean ok = !TextUtils.isEmpty(placementId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ok) loaded = true;
            if (l == null) return;
            if (ok) l.onAdLoaded(this); else l.onError(this, new AdError("Empty placement ID"));
        });
    }

    /** Whether a load succeeded and the ad has not been shown since. */
    public boolean isAdLoaded() {
        return loaded;
    }

    /** Does nothing unless an ad is loaded. */
    public void show() {
        if (!loaded) return;
        loaded = false;
        InterstitialAdListener l = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (l == null) return;
            l.onInterstitialDisplayed(this);
            l.onInterstitialDismissed(this);
        });
    }
}
