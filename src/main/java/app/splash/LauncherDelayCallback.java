package app.splash;

import android.os.Handler;

import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.splashexit.LauncherActivity;

/**
 * Both a(int) and d() move on to SplashActivity after a fixed 2000 ms delay. Only d() also shows
 * the interstitial.
 */
public class LauncherDelayCallback extends ia.b_2 {

    public final LauncherActivity activity;

    public LauncherDelayCallback(LauncherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
    }

    @Override
    public void a(int i) {
        // new Handler() binds to the calling thread's looper, so this must run on a looper thread.
        new Handler().postDelayed(new DelayedSplashStartRunnable(this), 2000);
    }

    @Override
    public void c() {
    }

    @Override
    public void d() {
        new Handler().postDelayed(new DelayedSplashLaunchRunnable(this), 2000);
    }

    @Override
    public void e() {
    }
}
