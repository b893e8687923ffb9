package app.ads;

import android.os.Bundle;

import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.splashexit.LauncherActivity;
import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.splashexit.adClass.BaseActivity;

/**
 * Interstitial callbacks for BaseActivity. a() hands off to handleAdClosed, while a(int) and d()
 * log error and loaded events with the configured ad ID.
 */
public class AdmobInterstitialCallback extends ia.b_2 {

    public final BaseActivity activity;

    public AdmobInterstitialCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        BaseActivity.handleAdClosed(activity);
    }

    @Override
    public void a(int i) {
        Bundle bundle = new Bundle();
        // Requires adConfig to be set already. The empty-string append turns the ID into text, and
        // a null ID is logged as "null".
        bundle.putString("adid", new StringBuilder().append("").append(LauncherActivity.adConfig.getAdMobInter()).toString());
        BaseActivity.getAnalytics(activity).logEvent("AdmobInterError", bundle);
    }

    @Override
    public void d() {
        Bundle bundle = new Bundle();
        bundle.putString("adid", new StringBuilder().append("").append(LauncherActivity.adConfig.getAdMobInter()).toString());
        BaseActivity.getAnalytics(activity).logEvent("AdmobInterLoaded", bundle);
    }

    @Override
    public void e() {
    }
}
