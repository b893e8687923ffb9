/*
 * Runnable that opens SplashActivity from the given LauncherActivity and then finishes the
 * launcher, so pressing back on the splash screen does not return to it.
 */
package app.splash;

import android.content.Intent;

import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.splashexit.LauncherActivity;
import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.splashexit.SplashActivity;

public class SplashStartRunnable implements Runnable {

    public final LauncherActivity activity;

    public SplashStartRunnable(LauncherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent i = new Intent(activity, SplashActivity.class);
        activity.startActivity(i);
        activity.finish();
    }
}
