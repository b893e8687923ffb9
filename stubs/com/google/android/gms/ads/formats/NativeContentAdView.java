// Stand-in for Google Mobile Ads' native content ad view: a FrameLayout that layouts inflate,
// keeping the asset views it is given and the ad set on it.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;


public class NativeContentAdView extends FrameLayout {

    private View headlineView;
    private View imageView;
    private View bodyView;
    private View callToActionView;
    private View logoView;
    private View advertiserView;
    private NativeContentAd nativeAd;

    public NativeContentAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(View v) { headlineView = v; }
    public View getHeadlineView() { return headlineView; }

    public void setImageView(View v) { imageView = v; }
    public View getImageView() { return imageView; }

    public void setBodyView(View v) { bodyView = v; }
    public View getBodyView() { return bodyView; }

    public void setCallToActionView(View v) { callToActionView = v; }
    public View getCallToActionView() { return callToActionView; }

    public void setLogoView(View v) { logoView = v; }
    public View getLogoView() { return logoView; }

    public void setAdvertiserView(View v) { advertiserView = v; }
    public View getAdvertiserView() { return advertiserView; }

    public void setNativeAd(NativeContentAd ad) { nativeAd = ad; }
}
