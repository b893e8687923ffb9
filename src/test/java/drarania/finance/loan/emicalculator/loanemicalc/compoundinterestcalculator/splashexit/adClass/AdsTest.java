/*
 * Robolectric tests of how the app chooses and shows ads from the static AdConfig. They cover
 * which network fills the banner and native containers for each flag value, and that empty ids
 * leave those containers empty. They also check that the main entries stay fully visible above the
 * native card, and how startWithAd orders the interstitial and the next screen. config sets both
 * flags and gives all six ad ids one value.
 */
package drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.splashexit.adClass;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.MainActivity;
import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.R;
import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.splashexit.FinishActivity;
import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.splashexit.LauncherActivity;
import java.util.List;
import java.util.stream.Collectors;
import model.AdConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    static void config(int admob, int fb, String id) {
        AdConfig c = new AdConfig();
        c.setIsAdmobEnable(admob);
        c.setIsfbEnable(fb);
        c.setAdMobInter(id); c.setAdMobBanner(id); c.setAdMobNative(id);
        c.setFbInter(id); c.setFbBanner(id); c.setFbNative(id);
        LauncherActivity.adConfig = c;
    }

    static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    static <T extends Activity> View ad(Class<T> type, int container) {
        T a = Robolectric.buildActivity(type).setup().get();
        idle();
        FrameLayout f = a.findViewById(container);
        // Returns the first child the screen put in the container, or null if the container stayed
        // empty.
        return f.getChildCount() == 0 ? null : f.getChildAt(0);
    }

    static List<String> events() {
        return FirebaseAnalytics.getInstance(org.robolectric.RuntimeEnvironment.getApplication())
                .events.stream().map(e -> e.first).collect(Collectors.toList());
    }

    static MainActivity main() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Events from the screen's own startup are cleared, so later checks see only those from
        // startWithAd.
        FirebaseAnalytics.getInstance(a).events.clear();
        return a;
    }

    @Test public void bannerComesFromAdmobOnlyWhenItsFlagIsOne() {
        config(1, 0, "id");
        // The banner is AdMob's only when the AdMob flag is 1. With 2 it comes from the Facebook
        // SDK, even though the Facebook flag is 0.
        assertTrue(ad(FinishActivity.class, R.id.banner_container) instanceof com.google.android.gms.ads.AdView);
        config(2, 0, "id");
        assertTrue(ad(FinishActivity.class, R.id.banner_container) instanceof com.facebook.ads.AdView);
    }

    @Test public void nativeCardComesFromFacebookOnlyWhenItsFlagIsOne() {
        config(1, 2, "id");
        // The native card follows the same rule: a Facebook flag of 2 gives AdMob's content view,
        // and 1 gives the app's Facebook layout with its title view.
        assertTrue(ad(MainActivity.class, R.id.ad_container) instanceof NativeContentAdView);
        config(1, 1, "id");
        View fb = ad(MainActivity.class, R.id.ad_container);
        assertTrue(fb instanceof LinearLayout);
        assertNotNull(fb.findViewById(R.id.native_ad_title));
    }

    /**
     * Native graphics mode performs real measurement and layout, so visible rectangles can be
     * compared with view heights.
     */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test public void mainEntriesStayWholeOnScreenAboveEitherCard() {
        // Runs first with the Facebook card, then with the AdMob card.
        for (int fb = 1; fb >= 0; fb--) {
            config(1, fb, "id");
            MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
            idle();
            assertEquals(1, ((FrameLayout) a.findViewById(R.id.ad_container)).getChildCount());
            for (int id : new int[] {R.id.imgBack, R.id.layLoan, R.id.layInterest, R.id.layPeriod, R.id.layEmi, R.id.layHistory}) {
                View v = a.findViewById(id);
                Rect shown = new Rect();
                // An entry passes only if it has height and its whole height lies inside the
                // visible area, so the card must clip nothing.
                assertTrue(v.getGlobalVisibleRect(shown) && v.getHeight() > 0 && shown.height() == v.getHeight());
            }
        }
    }

    @Test public void emptyIdsLeaveContainersEmpty() {
        config(1, 1, "");
        assertNull(ad(FinishActivity.class, R.id.banner_container));
        assertNull(ad(MainActivity.class, R.id.ad_container));
        config(0, 0, "");
        assertNull(ad(FinishActivity.class, R.id.banner_container));
        assertNull(ad(MainActivity.class, R.id.ad_container));
    }

    @Test public void admobFirstOpensScreenShowsAdAndLoadsTheNext() {
        config(1, 1, "id");
        MainActivity a = main();
        Intent i = new Intent(a, FinishActivity.class);
        // With 1 as the last argument the next screen starts at once, and the AdMob interstitial
        // loads afterwards when the looper runs.
        a.startWithAd(i, 0, 1);
        assertSame(i, shadowOf(a).getNextStartedActivity());
        assertFalse(a.admobHelper.isLoaded());
        idle();
        assertTrue(events().contains("AdmobInterLoading"));
        assertTrue(a.admobHelper.isLoaded());
    }

    @Test public void facebookFirstShowsAdThenOpensScreen() {
        config(1, 1, "id");
        MainActivity a = main();
        Intent i = new Intent(a, FinishActivity.class);
        // With 2 the Facebook ad comes first: a progress dialog shows, and the screen starts only
        // once the looper runs and the dialog is gone.
        a.startWithAd(i, 0, 2);
        assertTrue(a.progressDialog.isShowing());
        assertNull(shadowOf(a).getNextStartedActivity());
        idle();
        assertSame(i, shadowOf(a).getNextStartedActivity());
        assertFalse(a.progressDialog.isShowing());
        assertTrue(events().contains("FbInterLoaded"));
    }

    @Test public void failedAdsStillOpenTheScreen() {
        config(1, 0, "");
        MainActivity a = main();
        Intent i = new Intent(a, FinishActivity.class);
        // An empty AdMob id still starts the screen at once.
        a.startWithAd(i, 0, 1);
        assertSame(i, shadowOf(a).getNextStartedActivity());
        config(0, 1, "");
        MainActivity b = main();
        // With AdMob off and Facebook on, the failing Facebook load still starts the screen, hides
        // the dialog and logs FbInterError.
        b.startWithAd(i, 0, 1);
        idle();
        assertSame(i, shadowOf(b).getNextStartedActivity());
        assertFalse(b.progressDialog.isShowing());
        assertTrue(events().contains("FbInterError"));
    }
}
