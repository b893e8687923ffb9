/*
 * Handles the ad-configuration snapshot for LauncherActivity. A non-empty snapshot is mapped to
 * AdConfig and stored in the shared LauncherActivity.adConfig, then saved. The stored config then
 * starts the Mobile Ads SDK with its app ID, sets up ads and loads the interstitial.
 */
package app.splash;

import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.splashexit.LauncherActivity;

import model.AdConfig;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;

import com.google.android.gms.ads.internal.MobileAdsInitializer;

public class LauncherConfigCallback implements ValueEventListener {

    public final LauncherActivity activity;

    public LauncherConfigCallback(LauncherActivity activity) {
        this.activity = activity;
    }

    public void onDataChange(DataSnapshot result) {
        // An empty snapshot or a cancelled read changes nothing here, so adConfig keeps its
        // earlier value and no ads are started.
        if (!result.node.getNode().isEmpty()) {
            LauncherActivity.adConfig = CustomClassMapper.convertToCustomClass(result.node.getNode().getValue(), AdConfig.class);
            activity.saveAdConfig(LauncherActivity.adConfig);
            MobileAdsInitializer.getInstance().initialize(activity, LauncherActivity.adConfig.getAdMobAppID(), null, null);
            LauncherActivity.initAdsFor(activity, activity);
            LauncherActivity.loadInterstitial(activity);
        }
    }

    public void onCancelled(DatabaseError error) {

    }
}
