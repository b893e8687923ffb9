/*
 * Base screen that opens another screen behind an interstitial ad from AdMob or Facebook. initAds
 * must run before startWithAd or the load and show methods, because it creates the analytics
 * instance, the AdMob interstitial and the progress dialog they use. startWithAd picks the network
 * order by type; the AdMob path starts the intent and then shows the ad, while the Facebook path
 * passes the intent and request code to an FbInterstitialListener. The static methods give the
 * app.ads callbacks access to these fields and methods, and handleAdClosed requests the next AdMob
 * interstitial.
 */
package drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.splashexit.adClass;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.FragmentActivityFields;

import app.ads.AdmobInterstitialCallback;
import app.ads.FbInterstitialListener;

import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.splashexit.LauncherActivity;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.firebase.analytics.FirebaseAnalytics;

public class BaseActivity extends AppCompatActivity {

    /**
     * Null until initAds runs; the load and show methods check for null, so before then they do
     * nothing.
     */
    public com.google.android.gms.ads.InterstitialAd admobHelper;
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * A new instance is stored on each showFbInterstitial call, so getFbInterstitial returns the
     * most recent one.
     */
    public InterstitialAd fbInterstitial;
    /**
     * Created by initAds, which must run before showFbInterstitial shows it.
     */
    public ProgressDialog progressDialog;
    public FragmentActivityFields fragments = new FragmentActivityFields(this);
    /**
     * Set in onCreate from fragments, so it is null until onCreate has run.
     */
    public SparseArrayCompat<String> pendingFragmentResults;

    // ================= LIFE =================
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pendingFragmentResults = fragments.pendingResults();
    }

    // ================= STATIC ACCESS (app.ads) =================
    /**
     * The AdMob interstitial closed: load the next one.
     */
    public static void handleAdClosed(BaseActivity activity) {
        activity.loadAdmobInterstitial();
    }

    public static FirebaseAnalytics getAnalytics(BaseActivity activity) {
        return activity.firebaseAnalytics;
    }

    public static ProgressDialog getLoadingDialog(BaseActivity activity) {
        return activity.progressDialog;
    }

    public static InterstitialAd getFbInterstitial(BaseActivity activity) {
        return activity.fbInterstitial;
    }

    /**
     * Goes through startIntent, so a null intent and a code of 0 are handled the same way here.
     */
    public static void launchActivity(BaseActivity activity, Intent i, int code) {
        activity.startIntent(i, code);
    }

    public static void finishScreen(BaseActivity activity) {
        activity.finish();
    }

    // ================= INIT =================
    public void initAds() {
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        admobHelper = new com.google.android.gms.ads.InterstitialAd(this);
        // Reads the shared LauncherActivity.adConfig, so that object must already exist when
        // initAds is called.
        admobHelper.setAdUnitId(LauncherActivity.adConfig.getAdMobInter());

        admobHelper.setAdListener(new AdmobInterstitialCallback(this));

        // The first request is sent right away, so an ad can already be loaded when startWithAd
        // checks isLoaded.
        loadAdmobInterstitial();

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Ads Loading Please Wait....");
    }

    // ================= START INTENT =================
    public final void startIntent(Intent i, int code) {
        if (i == null) return;

        // A code of 0 means no result is wanted, so startActivity is used; any other value goes to
        // startActivityForResult.
        if (code != 0)
            startActivityForResult(i, code);
        else
            startActivity(i);
    }

    // ================= START WITH AD =================
    public void startWithAd(Intent i, int code, int type) {

        // ===== admob_fb =====
        if (type == 1) {

            // Type 1 puts AdMob first. If AdMob is enabled and an ad is loaded, the screen opens
            // and the ad shows over it. Otherwise, if Facebook is enabled, showFbInterstitial
            // takes the intent.
            if (LauncherActivity.adConfig.getIsAdmobEnable() == 1 &&
                    admobHelper != null &&
                    admobHelper.isLoaded()) {

                startIntent(i, code);
                showAdmobInterstitial();
                return;
            }

            if (LauncherActivity.adConfig.getIsfbEnable() == 1) {
                showFbInterstitial(i, code, false);
                return;
            }
        }

        // ===== fb_admob =====
        else if (type == 2) {

            // Type 2 puts Facebook first and passes admobNext as true, which is the only place it
            // is true.
            if (LauncherActivity.adConfig.getIsfbEnable() == 1) {
                showFbInterstitial(i, code, true);
                return;
            }

            if (LauncherActivity.adConfig.getIsAdmobEnable() == 1 &&
                    admobHelper != null &&
                    admobHelper.isLoaded()) {

                startIntent(i, code);
                showAdmobInterstitial();
                return;
            }
        }

        // any other type starts nothing
        else {
            return;
        }

        // Reached when neither network took the intent. For example, with type 1, no AdMob ad
        // loaded and Facebook off, the screen opens without an ad.
        startIntent(i, code);
    }

    // ================= ADMOB =================
    public final void loadAdmobInterstitial() {
        // No new request is sent while admobHelper.isLoaded() is true.
        if (admobHelper != null && !admobHelper.isLoaded()) {
            // request a new interstitial
            AdRequest request = new AdRequest.Builder().build();
            admobHelper.interstitial.loadAd(request.internalRequest);

            // firebaseAnalytics is set by initAds together with admobHelper, so it is non-null
            // whenever this branch runs.
            Bundle b = new Bundle();
            b.putString("adid", "" + LauncherActivity.adConfig.getAdMobInter());
            firebaseAnalytics.logEvent("AdmobInterLoading", b);
        }
    }

    public final void showAdmobInterstitial() {
        if (admobHelper != null && admobHelper.isLoaded()) {
            // show the loaded interstitial
            admobHelper.interstitial.show();
        }
    }

    // ================= FB =================
    public final void showFbInterstitial(Intent i, int code, boolean admobNext) {

        // The dialog is shown before the load starts and is not dismissed in this method.
        progressDialog.show();

        fbInterstitial = new InterstitialAd(this, LauncherActivity.adConfig.getFbInter());
        // The listener receives this activity, the intent, the request code and the admobNext
        // flag.
        fbInterstitial.setAdListener(new FbInterstitialListener(
                this,
                i,
                code,
                admobNext
        ));

        fbInterstitial.loadAd();

        Bundle b = new Bundle();
        b.putString("adid", "" + LauncherActivity.adConfig.getFbInter());
        firebaseAnalytics.logEvent("FbInterLoading", b);
    }
}
