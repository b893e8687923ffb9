/*
 * Listens to a Facebook ads SDK banner and, once it loads, shows it alone in the container; error,
 * click and impression events are ignored.
 */
package app.ads;

import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;

public final class FbBannerListener implements AdListener {

    public final FrameLayout container;
    public final AdView adView;

    public FbBannerListener(FrameLayout container, AdView adView) {
        this.container = container;
        this.adView = adView;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Clearing first also detaches adView if an earlier load added it, since addView throws
        // when a child already has a parent.
        if (container != null) { container.removeAllViews(); }
        container.addView(adView);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
