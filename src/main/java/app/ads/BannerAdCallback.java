package app.ads;

import android.widget.FrameLayout;

public final class BannerAdCallback extends ia.b_2 {

    public final FrameLayout container;
    public final ia.f_2 adView;

    public BannerAdCallback(FrameLayout container, ia.f_2 adView) {
        this.container = container;
        this.adView = adView;
    }

    /**
     * Replaces whatever container holds with adView, so only one banner shows.
     */
    @Override
    public void d() {
        if (container != null) { container.removeAllViews(); }
        container.addView(adView);
    }
}
