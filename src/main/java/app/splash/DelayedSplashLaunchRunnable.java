package app.splash;

import android.content.Intent;

import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.splashexit.LauncherActivity;
import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.splashexit.SplashActivity;

/**
 * Posted two seconds after LauncherDelayCallback.onAdLoaded(). The launcher is finished last, so it is
 * still alive while showInterstitial uses it.
 */
public class DelayedSplashLaunchRunnable implements Runnable {

    public final LauncherDelayCallback holder;

    public DelayedSplashLaunchRunnable(LauncherDelayCallback holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        Intent intent = new Intent(holder.activity, SplashActivity.class);
        holder.activity.startActivity(intent);
        LauncherActivity.showInterstitial(holder.activity);
        holder.activity.finish();
    }
}
