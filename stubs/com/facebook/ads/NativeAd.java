// Stand-in for Facebook Audience Network's native ad: a load fails for an empty placement ID and
// otherwise succeeds with a blank ad (empty texts, no call to action).
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

public class NativeAd implements Ad {

    private final String placementId;
    private NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        NativeAdListener l = listener;
        boolean ok = !TextUtils.isEmpty(placementId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (l == null) return;
            if (ok) l.onAdLoaded(this); else l.onError(this, new AdError("Empty placement ID"));
        });
    }

    public String getAdvertiserName() { return ""; }
    public String getAdBodyText() { return ""; }
    public String getAdSocialContext() { return ""; }
    public boolean hasCallToAction() { return false; }
    public String getAdCallToAction() { return ""; }
    public String getSponsoredTranslation() { return ""; }

    public void registerViewForInteraction(View view, MediaView media, AdIconView icon, List<View> clickable) {
    }
}
