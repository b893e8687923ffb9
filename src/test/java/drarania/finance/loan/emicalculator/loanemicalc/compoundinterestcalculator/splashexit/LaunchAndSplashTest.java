/*
 * Robolectric tests of the launch screen, splash menu, privacy page and exit screen. config
 * installs a known ad config before each test. useDb points FirebaseApp at a local JSON file for
 * launches that read remote config. The main looper's simulated clock is advanced to check the
 * timed hand-off to the splash screen, and going offline is simulated by clearing the active
 * network.
 */
package drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.splashexit;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebViewClient;
import com.google.firebase.FirebaseApp;
import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.MainActivity;
import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.R;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import model.AdConfig;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LaunchAndSplashTest {
    /**
     * Holds the user.json file that useDb points FirebaseApp at.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    static final String PKG = "drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator";

    @Before public void config() {
        AdConfig c = new AdConfig();
        c.setAdMobInter("i");
        c.setIsAdmobEnable(1);
        c.setPrivacy("https://p.test/");
        c.setMoreapp("https://m.test/");
        LauncherActivity.adConfig = c;
    }

    static void idle() { shadowOf(Looper.getMainLooper()).idle(); }
    /**
     * Moves the main looper's simulated clock 2 s ahead, which covers the launch screen's delay.
     */
    static void later() { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); }
    static Intent next(Activity a) { return shadowOf(a).getNextStartedActivity(); }
    /**
     * Consumes the next started intent and returns its target class name. It throws if nothing was
     * started.
     */
    static String target(Activity a) { return next(a).getComponent().getClassName(); }

    static LauncherActivity launchAndWaitForRead() throws Exception {
        LauncherActivity a = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Polls up to 100 times, 20 ms apart and idling each time, until the launch screen has set
        // its interstitial helper. It returns even if that never happens.
        for (int i = 0; i < 100 && a.admobInterstitialHelper == null; i++) { Thread.sleep(20); idle(); }
        idle();
        return a;
    }

    static void offline() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    @Test public void launchStoresRemoteConfigShowsInterstitialAndEndsOnSplash() throws Exception {
        LauncherActivity a = launchAndWaitForRead();
        // No useDb call is made here, so the launch reads the default config source. The stored
        // interstitial id and the app id handed to the ads initializer must both come from it.
        assertEquals("sample-admob-inter", a.loadAdConfig().getAdMobInter());
        assertEquals("sample-admob-app-id", com.google.android.gms.ads.internal.MobileAdsInitializer.getInstance().appId);
        // Nothing starts before the delay. After it, the splash screen is started, the
        // interstitial is no longer reported loaded and the launch screen finishes.
        assertNull(next(a));
        later();
        assertEquals(SplashActivity.class.getName(), target(a));
        assertFalse(a.admobInterstitialHelper.isLoaded());
        assertTrue(a.isFinishing());
    }

    void useDb(JSONObject user) throws Exception {
        Files.write(tmp.newFile("user.json").toPath(), user.toString().getBytes());
        // Writes the JSON as user.json and points FirebaseApp at its folder, so the next launch
        // reads that file.
        FirebaseApp.initialize(new FirebaseApp.Options(tmp.getRoot().toURI().toString()));
    }

    @Test public void nextLaunchRestoresEveryStoredField() throws Exception {
        JSONObject user = new JSONObject();
        // Each public AdConfig field gets a value traceable to it: int fields get the length of
        // their name, so a field named abc gets 3, and other fields get the name itself.
        for (Field f : AdConfig.class.getFields())
            user.put(f.getName(), f.getType() == int.class ? f.getName().length() : (Object) f.getName());
        useDb(user);
        launchAndWaitForRead();
        // The second launch cannot reach the file and starts from a blank AdConfig. Every field
        // must therefore come back from what the first launch stored.
        FirebaseApp.initialize(new FirebaseApp.Options("file:/nonexistent"));
        LauncherActivity.adConfig = new AdConfig();
        Robolectric.buildActivity(LauncherActivity.class).setup();
        for (Field f : AdConfig.class.getFields())
            assertEquals(user.get(f.getName()), f.get(LauncherActivity.adConfig));
    }

    @Test public void failedInterstitialStillReachesSplash() throws Exception {
        // JSONObject accepts the unquoted keys. The empty interstitial id leaves no ad to show,
        // yet privacy x is still read.
        useDb(new JSONObject("{adMobInter:'',privacy:x}"));
        LauncherActivity a = launchAndWaitForRead();
        assertEquals("x", a.loadAdConfig().getPrivacy());
        later();
        assertEquals(SplashActivity.class.getName(), target(a));
        assertTrue(a.isFinishing());
    }

    @Test public void offlineMovesOnAfterTwoSecondsAndBackIsSwallowed() {
        offline();
        FirebaseApp.initialize(new FirebaseApp.Options("file:/nonexistent"));
        LauncherActivity a = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Back is pressed at once and must not finish the screen. The splash screen must start
        // only once the full 2000 ms have passed, so it is checked at 1900 ms and again at 2000
        // ms.
        a.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertFalse(a.isFinishing());
        assertNull(next(a));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(SplashActivity.class.getName(), target(a));
    }

    @Test public void splashOpensMainRatePolicyAndExit() {
        SplashActivity a = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        // Each tap's intent is read straight away. Start opens main, rate opens the store page for
        // the package, policy opens the policy page, and back opens the exit screen.
        a.findViewById(R.id.bt_start).performClick();
        assertEquals(MainActivity.class.getName(), target(a));
        a.findViewById(R.id.txt_rate).performClick();
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=" + PKG), next(a).getData());
        a.findViewById(R.id.txt_policy).performClick();
        assertEquals(PolicyActivity.class.getName(), target(a));
        a.onBackPressed();
        assertEquals(FinishActivity.class.getName(), target(a));
    }

    @Test public void shareSendsTheIconThroughTheFileProvider() {
        SplashActivity a = Robolectric.buildActivity(SplashActivity.class).setup().get();
        a.findViewById(R.id.txt_share).performClick();
        Intent chooser = next(a);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The image is shared as a content URI from the app's file provider under external_cache.
        // The file behind it must already exist and be non-empty.
        assertEquals(Uri.parse("content://" + PKG + ".provider/external_cache/image.png"),
                send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue(new File(a.getExternalCacheDir(), "image.png").length() > 0);
    }

    @Test public void moreAppsOpensLinkOnlineAndToastsOffline() {
        SplashActivity a = Robolectric.buildActivity(SplashActivity.class).setup().get();
        a.findViewById(R.id.txt_more).performClick();
        assertEquals(Uri.parse("https://m.test/"), next(a).getData());
        // Once offline, a second tap starts nothing and shows a toast instead.
        offline();
        a.findViewById(R.id.txt_more).performClick();
        assertNull(next(a));
        assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
    }

    @Test public void policyLoadsPrivacyUrlAndCloses() {
        PolicyActivity a = Robolectric.buildActivity(PolicyActivity.class).setup().get();
        assertEquals("https://p.test/", shadowOf(a.webView).getLastLoadedUrl());
        a.findViewById(R.id.bt_policy).performClick();
        assertTrue(a.isFinishing());
    }

    @Test public void policyKeepsHttpLinksAndHandsOthersOut() {
        PolicyActivity a = Robolectric.buildActivity(PolicyActivity.class).setup().get();
        WebViewClient client = shadowOf(a.webView).getWebViewClient();
        // Returning false lets the WebView load http and https links itself, so no intent is sent
        // for them.
        assertFalse(client.shouldOverrideUrlLoading(a.webView, "http://a.test/"));
        assertFalse(client.shouldOverrideUrlLoading(a.webView, "https://a.test/"));
        assertNull(next(a));
        // Other schemes are handed to an ACTION_VIEW intent and reported as handled.
        assertTrue(client.shouldOverrideUrlLoading(a.webView, "mailto:x@a.test"));
        Intent view = next(a);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("mailto:x@a.test"), view.getData());
        // a link that no installed app handles is ignored
        shadowOf(a.getApplication()).checkActivities(true);
        assertTrue(client.shouldOverrideUrlLoading(a.webView, "mailto:y@a.test"));
    }

    @Test public void exitScreenCancelsOrClosesTheApp() {
        FinishActivity a = Robolectric.buildActivity(FinishActivity.class).setup().get();
        // Cancel and close are tried on two separate instances, and each must finish its screen.
        a.findViewById(R.id.bt_cancel).performClick();
        assertTrue(a.isFinishing());
        FinishActivity b = Robolectric.buildActivity(FinishActivity.class).setup().get();
        b.findViewById(R.id.bt_close_create).performClick();
        assertTrue(b.isFinishing());
    }
}
