package app.splash;

import com.google.android.gms.ads.AdListener;

import android.os.Handler;

import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.splashexit.LauncherActivity;

/**
 * Both onAdFailedToLoad and onAdLoaded move on to SplashActivity after a fixed 2000 ms delay.
 * Only onAdLoaded also shows the interstitial.
 */
public class LauncherDelayCallback extends AdListener {

    public final LauncherActivity activity;

    public LauncherDelayCallback(LauncherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdFailedToLoad(int i) {
        // new Handler() binds to the calling thread's looper, so this must run on a looper thread.
        new Handler().postDelayed(new DelayedSplashStartRunnable(this), 2000);
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdLoaded() {
        new Handler().postDelayed(new DelayedSplashLaunchRunnable(this), 2000);
    }

    @Override
    public void onAdOpened() {
    }
}
