package app.ads;

import com.google.android.gms.ads.AdListener;

/**
 * Overrides only onAdFailedToLoad, leaving it empty. Other methods keep the inherited behaviour.
 */
public final class NoOpNativeCallback extends AdListener {
    @Override
    public void onAdFailedToLoad(int i) {
    }
}
