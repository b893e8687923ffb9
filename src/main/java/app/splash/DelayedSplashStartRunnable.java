package app.splash;

import android.content.Intent;

import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.splashexit.SplashActivity;

/**
 * Posted two seconds after LauncherDelayCallback.onAdFailedToLoad. Opens SplashActivity and finishes the
 * launcher without showing an interstitial.
 */
public class DelayedSplashStartRunnable implements Runnable {

    public final LauncherDelayCallback holder;

    public DelayedSplashStartRunnable(LauncherDelayCallback holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        Intent intent = new Intent(holder.activity, SplashActivity.class);
        holder.activity.startActivity(intent);
        holder.activity.finish();
    }
}
