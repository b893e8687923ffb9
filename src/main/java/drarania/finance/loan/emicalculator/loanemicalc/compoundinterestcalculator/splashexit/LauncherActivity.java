/*
 * Works as the launcher screen. It restores an ad configuration from the "admodel" shared
 * preferences into the static adConfig field, which PolicyActivity and SplashActivity later read.
 * It then registers a LauncherConfigCallback as a value listener on the "user" child of the
 * Firebase Realtime Database root. saveAdConfig writes the same twelve keys that loadAdConfig
 * reads. initAds builds the interstitial from the cached interstitial unit id, and the static
 * loadInterstitial and showInterstitial helpers do nothing until initAds has set the helper field.
 * When no network is available, a delayed SplashStartRunnable is posted.
 */
package drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.splashexit;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import app.splash.LauncherConfigCallback;
import app.splash.LauncherDelayCallback;
import app.splash.SplashStartRunnable;

import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.R;

import model.AdConfig;

import network.NetworkUtils;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.RegisterListenerRunnable;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.ValueEventRegistration;
import com.google.firebase.database.core.ZombieEventManager;
import com.google.firebase.database.core.view.QuerySpec;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import com.google.firebase.FirebaseApp;

public class LauncherActivity extends Activity {
    /**
     * This field is static, so other activities read it directly. It holds a default AdConfig
     * until onCreate replaces it with the cached values.
     */
    public static AdConfig adConfig = new AdConfig();
    public FirebaseDatabase firebase;
    public DatabaseReference rootRef;
    /**
     * This stays null until initAds runs, which is why both static helpers check it first.
     */
    public InterstitialAd admobInterstitialHelper;

    /**
     * Loading does nothing if initAds has not yet created the helper.
     */
    public static void loadInterstitial(LauncherActivity activity) {
        InterstitialAd helper = activity.admobInterstitialHelper;
        if (helper != null) {
            AdRequest request = new AdRequest.Builder().build();
            helper.interstitial.loadAd(request.internalRequest);
        }
    }

    /**
     * The ad is shown only once it has finished loading, so an early call does nothing and is not
     * retried.
     */
    public static void showInterstitial(LauncherActivity activity) {
        InterstitialAd helper = activity.admobInterstitialHelper;
        if (helper != null && helper.isLoaded()) {
            activity.admobInterstitialHelper.interstitial.show();
        }
    }

    /**
     * Overriding with an empty body means the back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.splash);
        // Missing preference keys fall back to "" and 0, so before anything is saved every ad id
        // and flag holds those defaults.
        adConfig = loadAdConfig();
        FirebaseApp app = FirebaseApp.getInstance();
        // With no default FirebaseApp, control skips this block and ends in the DatabaseException
        // below.
        if (app != null) {
            app.checkNotDeleted();
            this.firebase = FirebaseDatabase.getInstance(app, app.options.databaseUrl);
            // ensureRepo must run before the next line, which reads firebase.repo to build the
            // root reference.
            this.firebase.ensureRepo();
            // The root reference sits at the empty path, so child("user") resolves to the
            // top-level "user" node.
            this.rootRef = new DatabaseReference(this.firebase.repo, Path.getEmptyPath());
            FirebaseAnalytics.getInstance(this);
            DatabaseReference userRef = this.rootRef.child("user");
            LauncherConfigCallback launcherConfigCallback = new LauncherConfigCallback(this);
            // Listen for the remote ad configuration stored under "user"
            ValueEventRegistration registration = new ValueEventRegistration(userRef.repo, launcherConfigCallback, new QuerySpec(userRef.path, userRef.params));
            // The registration is recorded here, and then the repo's own thread attaches it
            // through RegisterListenerRunnable.
            ZombieEventManager.getInstance().recordEventRegistration(registration);
            userRef.repo.scheduleNow(new RegisterListenerRunnable(userRef, registration));
            // Without a network, the listener cannot receive data, so SplashStartRunnable runs
            // after 2000 ms instead. When a network is available, no timer is posted here.
            if (!NetworkUtils.isNetworkAvailable(this)) {
                new Handler().postDelayed(new SplashStartRunnable(this), 2000);
            }
            // Returning here keeps the success path away from the throw that follows.
            return;
        }
        throw new DatabaseException("You must call FirebaseApp.initialize() first.");
    }

    /**
     * Static wrapper that calls initAds on the given activity with the given context.
     */
    public static void initAdsFor(LauncherActivity activity, Context context) {
        activity.initAds(context);
    }

    /**
     * Builds a new AdConfig from the "admodel" preferences. Each string defaults to "" and each
     * enable flag defaults to 0 when its key has never been written.
     */
    public AdConfig loadAdConfig() {
        AdConfig adpackage = new AdConfig();
        SharedPreferences sharedPreferences = getSharedPreferences("admodel", MODE_PRIVATE);
        adpackage.setAdMobAppID(sharedPreferences.getString("adMobAppID", ""));
        adpackage.setAdMobInter(sharedPreferences.getString("adMobInter", ""));
        adpackage.setAdMobBanner(sharedPreferences.getString("adMobBanner", ""));
        adpackage.setAdMobNative(sharedPreferences.getString("adMobNative", ""));
        adpackage.setFbInter(sharedPreferences.getString("fbInter", ""));
        adpackage.setFbBanner(sharedPreferences.getString("fbBanner", ""));
        adpackage.setFbNative(sharedPreferences.getString("fbNative", ""));
        adpackage.setFbNativeBanner(sharedPreferences.getString("fbNativeBanner", ""));
        adpackage.setPrivacy(sharedPreferences.getString("privacy", ""));
        adpackage.setMoreapp(sharedPreferences.getString("moreapp", ""));
        adpackage.setIsfbEnable(sharedPreferences.getInt("isfbEnable", 0));
        adpackage.setIsAdmobEnable(sharedPreferences.getInt("isAdmobEnable", 0));
        return adpackage;
    }

    /**
     * This reads the interstitial id from the static adConfig, so it should run after onCreate has
     * loaded the config. The LauncherDelayCallback receives this activity as the ad listener.
     */
    public final void initAds(Context context) {
        this.admobInterstitialHelper = new InterstitialAd(context);
        this.admobInterstitialHelper.setAdUnitId(adConfig.getAdMobInter());
        this.admobInterstitialHelper.setAdListener(new LauncherDelayCallback(this));
    }

    @SuppressLint({"ApplySharedPref"})
    public void saveAdConfig(AdConfig adpackage) {
        SharedPreferences.Editor edit = getSharedPreferences("admodel", MODE_PRIVATE).edit();
        edit.putString("adMobAppID", adpackage.getAdMobAppID());
        edit.putString("adMobInter", adpackage.getAdMobInter());
        edit.putString("adMobBanner", adpackage.getAdMobBanner());
        edit.putString("adMobNative", adpackage.getAdMobNative());
        edit.putString("fbInter", adpackage.getFbInter());
        edit.putString("fbBanner", adpackage.getFbBanner());
        edit.putString("fbNative", adpackage.getFbNative());
        edit.putString("fbNativeBanner", adpackage.getFbNativeBanner());
        edit.putString("privacy", adpackage.getPrivacy());
        edit.putString("moreapp", adpackage.getMoreapp());
        edit.putInt("isfbEnable", adpackage.getIsfbEnable());
        edit.putInt("isAdmobEnable", adpackage.getIsAdmobEnable());
        // commit writes synchronously, which is why the ApplySharedPref lint warning is
        // suppressed. A loadAdConfig call that follows will see the new values.
        edit.commit();
    }
}
