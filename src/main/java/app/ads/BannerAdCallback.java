/*
 * Puts a loaded AdMob banner into its container, clearing the container first so only this banner
 * shows; other events keep AdListener's inherited behaviour.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

import android.widget.FrameLayout;

public final class BannerAdCallback extends AdListener {

    public final FrameLayout container;
    public final AdView adView;

    public BannerAdCallback(FrameLayout container, AdView adView) {
        this.container = container;
        this.adView = adView;
    }

    @Override
    public void onAdLoaded() {
        if (container != null) { container.removeAllViews(); }
        container.addView(adView);
    }
}
