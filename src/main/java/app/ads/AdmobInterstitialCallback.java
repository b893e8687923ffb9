/*
 * Ties AdMob interstitial events for one BaseActivity to that activity's screen flow and
 * analytics. Only closing the ad changes navigation, and opening it does nothing.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;

import android.os.Bundle;

import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.splashexit.LauncherActivity;
import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.splashexit.adClass.BaseActivity;

/**
 * Interstitial callbacks for BaseActivity. onAdClosed hands off to handleAdClosed, while
 * onAdFailedToLoad and onAdLoaded log error and loaded events with the configured ad ID.
 */
public class AdmobInterstitialCallback extends AdListener {

    public final BaseActivity activity;

    public AdmobInterstitialCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        BaseActivity.handleAdClosed(activity);
    }

    @Override
    public void onAdFailedToLoad(int i) {
        Bundle bundle = new Bundle();
        // The ad unit ID is read from the shared LauncherActivity.adConfig when the event fires,
        // so adConfig must already be set by then. Appending to an empty StringBuilder turns a
        // null ID into the text "null" instead of throwing. The error code i is not logged.
        bundle.putString("adid", new StringBuilder().append("").append(LauncherActivity.adConfig.getAdMobInter()).toString());
        BaseActivity.getAnalytics(activity).logEvent("AdmobInterError", bundle);
    }

    @Override
    public void onAdLoaded() {
        Bundle bundle = new Bundle();
        bundle.putString("adid", new StringBuilder().append("").append(LauncherActivity.adConfig.getAdMobInter()).toString());
        BaseActivity.getAnalytics(activity).logEvent("AdmobInterLoaded", bundle);
    }

    @Override
    public void onAdOpened() {
    }
}
