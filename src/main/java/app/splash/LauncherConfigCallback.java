package app.splash;

import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.splashexit.LauncherActivity;

import model.AdConfig;

import eb.n_2;

import com.google.android.gms.ads.internal.MobileAdsInitializer;

public class LauncherConfigCallback implements n_2 {

    public final LauncherActivity activity;

    public LauncherConfigCallback(LauncherActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs only when the result value is non-empty. An empty value leaves adConfig unset and skips
     * every ad setup step below.
     */
    public void a(eb.a_2 result) {
        if (!result.a.b.isEmpty()) {
            // Assigned first, because the following calls read the app ID and config from it.
            LauncherActivity.adConfig = nb.a_2.a(result.a.b.getValue(), AdConfig.class);
            activity.saveAdConfig(LauncherActivity.adConfig);
            MobileAdsInitializer.getInstance().initialize(activity, LauncherActivity.adConfig.getAdMobAppID(), null, null);
            LauncherActivity.initAdsFor(activity, activity);
            LauncherActivity.loadInterstitial(activity);
        }
    }

    /**
     * Errors are ignored.
     */
    public void a(eb.b_2 error) {

    }
}
