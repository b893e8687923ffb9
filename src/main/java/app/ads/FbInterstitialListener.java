/*
 * Drives the screen change around a Facebook interstitial. A load shows the ad at once, and a
 * dismissal or a failure moves on to the stored intent through BaseActivity.launchActivity. Each
 * of these paths first closes the activity's loading dialog if it is still showing. Load and error
 * both log an analytics event carrying the configured Facebook interstitial ID.
 */
package app.ads;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.splashexit.LauncherActivity;
import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.splashexit.adClass.BaseActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class FbInterstitialListener implements InterstitialAdListener {

    public final BaseActivity activity;
    /**
     * Screen to open once the ad is dismissed or fails to load; null means no screen is started.
     */
    public final Intent intent;
    public final int requestCode;
    /**
     * Checked only in onError: when true, a failed load also finishes the activity after the
     * intent is started.
     */
    public final boolean shouldFinish;

    public FbInterstitialListener(BaseActivity activity, Intent intent, int requestCode, boolean shouldFinish) {
        this.activity = activity;
        this.intent = intent;
        this.requestCode = requestCode;
        this.shouldFinish = shouldFinish;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("hello", "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

        if (BaseActivity.getLoadingDialog(activity).isShowing()) {
            BaseActivity.getLoadingDialog(activity).dismiss();
        }
        if (intent != null) {
            BaseActivity.launchActivity(activity, intent, requestCode);
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("hello", "Interstitial ad failed to load: " + adError.getErrorMessage());
        if (BaseActivity.getLoadingDialog(activity).isShowing()) {
            BaseActivity.getLoadingDialog(activity).dismiss();
        }
        if (intent != null) {
            BaseActivity.launchActivity(activity, intent, requestCode);
        }
        if (shouldFinish) {
            BaseActivity.finishScreen(activity);
        }
        Bundle bundle = new Bundle();
        // The ID comes from the shared LauncherActivity.adConfig, which must be set before this
        // callback runs.
        bundle.putString("adid", new StringBuilder().append("").append(LauncherActivity.adConfig.getFbInter()).toString());
        BaseActivity.getAnalytics(activity).logEvent("FbInterError", bundle);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d("hello", "Interstitial ad is loaded and ready to be displayed!");
        if (BaseActivity.getLoadingDialog(activity).isShowing()) {
            BaseActivity.getLoadingDialog(activity).dismiss();
        }
        // Showing the ad as soon as it loads means navigation then waits for
        // onInterstitialDismissed.
        BaseActivity.getFbInterstitial(activity).show();
        Bundle bundle = new Bundle();
        bundle.putString("adid", new StringBuilder().append("").append(LauncherActivity.adConfig.getFbInter()).toString());
        BaseActivity.getAnalytics(activity).logEvent("FbInterLoaded", bundle);
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d("hello", "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d("hello", "Interstitial ad impression logged!");
    }
}
