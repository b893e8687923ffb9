package drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.splashexit.adClass;

import Bb.Ga_2;

import Ca.q_2;

import Ka.G_2;
import Ka.Gd;
import Ka.Ha_2;
import Ka.OY;
import Ka.WY;
import Ka.Z_2;
import Ka.rY;
import Ka.s_2;

import app.ads.AdmobContentAdBannerRenderer;
import app.ads.AdmobContentAdCardRenderer;
import app.ads.AdmobContentAdSmallRenderer;
import app.ads.NoOpBannerCallback;
import app.ads.NoOpInterstitialCallback;
import app.ads.NoOpNativeCallback;
import app.ads.BannerAdCallback;
import app.ads.FbBannerListener;
import app.ads.FbNativeAdBannerListener;
import app.ads.FbNativeAdCardListener;
import app.ads.FbNativeAdListener;

import android.app.Application;
import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import core.FirebaseApp;

import io.paperdb.Paper;

import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.R;
import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.splashexit.LauncherActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.formats.NativeContentAdView;

import ia.e_2;
import ia.f_2;
import ia.l_2;

import java.util.List;

import ka.c_2;
import ka.d_2;
import ka.h_2;

/**
 * Process-wide setup, plus static helpers that fill a FrameLayout with a banner or native ad. The
 * network is picked from LauncherActivity.adConfig flags, and a flag counts as enabled only when
 * it equals 1.
 */
public class MyApplication extends Application {

    // ================= ONCREATE =================
    @Override
    public void onCreate() {

        super.onCreate();
        FirebaseApp.initializeApp(this);
        // History is read through Paper from Main as well as from the calculator.
        Paper.init(this);

        // Audience Network is initialized here, before any activity builds a Facebook ad.
        AudienceNetworkAds.initialize(this);
        AudienceNetworkAds.isInAdsProcess(this);

        Ga_2.a_2 b = Ga_2.e(this);
        b.e = false;
        b.a(Ga_2.i_2.Notification);
        b.g = true;
        b.h = true;
        b.a();
    }

    // ================= BANNER =================
    public static void showBanner(Context context, FrameLayout container) {
        // The Facebook branch does not check getIsfbEnable, so Facebook is used whenever the AdMob
        // flag is anything but 1.
        if (LauncherActivity.adConfig.getIsAdmobEnable() == 1) {
            loadAdmobBanner(context, container, 1);
        } else {
            loadFbBanner(context, container);
        }
    }

    public static void showBannerFbFirst(Context context, FrameLayout container) {
        // Mirror of showBanner: AdMob is the unchecked fallback when the Facebook flag is not 1.
        if (LauncherActivity.adConfig.getIsfbEnable() == 1) {
            loadFbBanner(context, container);
        } else {
            loadAdmobBanner(context, container, 1);
        }
    }

    public static void loadAdmobBanner(
            Context context,
            FrameLayout container,
            int size) {

        // Both banner entry points pass 1, so they always get the default size.
        f_2 adView = new f_2(context);

        // 2 and 3 pick other ad sizes, anything else the default one
        if (size == 2) {
            adView.setAdSize(e_2.c);
        } else if (size == 3) {
            adView.setAdSize(e_2.e);
        } else {
            adView.setAdSize(e_2.g);
        }

        adView.setAdUnitId(LauncherActivity.adConfig.getAdMobBanner());
        // The view is handed to the callback together with the container. This method never adds
        // it to the container itself.
        adView.setAdListener(new BannerAdCallback(container, adView));
        adView.a(new ia.d_2.a_2().a());

        // Old children are cleared right after the request is sent, not when it finishes. A null
        // container skips the clearing, but the request still goes out.
        if (container != null) {
            container.removeAllViews();
        }
    }

    public static void loadFbBanner(Context context, FrameLayout container) {
        // Always a 50dp-high Facebook banner, with no size choice as on the AdMob side.
        AdView adView = new AdView(
                context,
                LauncherActivity.adConfig.getFbBanner(),
                AdSize.BANNER_HEIGHT_50
        );

        adView.setAdListener(new FbBannerListener(container, adView));
        adView.loadAd();

        if (container != null) {
            container.removeAllViews();
        }
    }

    // ================= NATIVE =================

    // FB -> fallback Admob
    public static void loadNativeAdFbOrAdmob(Context context, FrameLayout container) {
        // The AdMob fallback runs without checking getIsAdmobEnable.
        if (LauncherActivity.adConfig.getIsfbEnable() == 1) {
            NativeAd nativeAd = new NativeAd(context, LauncherActivity.adConfig.getFbNative());
            nativeAd.setAdListener(new FbNativeAdListener(context, container, nativeAd));
            nativeAd.loadAd();
        } else {
            loadAdmobNative(context, container);
        }
    }

    // FB first (banner)
    public static void loadNativeBannerFbFirst(Context context, FrameLayout container) {
        if (LauncherActivity.adConfig.getIsfbEnable() == 1) {
            NativeAd nativeAd = new NativeAd(context, LauncherActivity.adConfig.getFbNative());
            nativeAd.setAdListener(new FbNativeAdBannerListener(context, container, nativeAd));
            nativeAd.loadAd();
        } else {
            // Same loader steps as loadAdmobNative, with the banner renderer and listener in place
            // of the plain ones.
            String adMobNative = LauncherActivity.adConfig.getAdMobNative();
            q_2.a((Object) context, (Object) "context cannot be null");
            WY builder = OY.a.c.a(context, adMobNative, new Gd());

            AdmobContentAdBannerRenderer listener =
                    new AdmobContentAdBannerRenderer(context, container);
            // Each builder step catches its own RemoteException and only logs it. Later steps
            // still run, and the loader is built without the failed part.
            try {
                builder.a(new Ha_2(listener));
            } catch (RemoteException e) {
                q_2.d("Failed to add content ad listener", e);
            }

            d_2.a_2 optionsBuilder = new d_2.a_2();
            l_2.a_2 videoOptionsBuilder = new l_2.a_2();
            videoOptionsBuilder.a = false;
            optionsBuilder.e = videoOptionsBuilder.a();
            d_2 options = optionsBuilder.a();
            try {
                builder.a(new s_2(options));
            } catch (RemoteException e) {
                q_2.d("Failed to specify native ad options", e);
            }

            NoOpBannerCallback adListener = new NoOpBannerCallback();
            try {
                builder.b(new rY(adListener));
            } catch (RemoteException e) {
                q_2.d("Failed to set AdListener.", e);
            }

            ia.c_2 adLoader;
            try {
                adLoader = new ia.c_2(context, builder.aa());
            } catch (RemoteException e) {
                q_2.c("Failed to build AdLoader.", e);
                adLoader = null;
            }
            adLoader.a(new ia.d_2.a_2().a());
        }
    }

    // FB first (card)
    public static void loadNativeCardFbFirst(Context context, FrameLayout container) {
        if (LauncherActivity.adConfig.getIsfbEnable() == 1) {
            NativeAd nativeAd = new NativeAd(context, LauncherActivity.adConfig.getFbNative());
            nativeAd.setAdListener(new FbNativeAdCardListener(context, container, nativeAd));
            nativeAd.loadAd();
        } else {
            // Same loader steps as loadAdmobNative, with the card renderer and listener.
            String adMobNative = LauncherActivity.adConfig.getAdMobNative();
            q_2.a((Object) context, (Object) "context cannot be null");
            WY builder = OY.a.c.a(context, adMobNative, new Gd());

            AdmobContentAdCardRenderer listener =
                    new AdmobContentAdCardRenderer(context, container);
            try {
                builder.a(new Ha_2(listener));
            } catch (RemoteException e) {
                q_2.d("Failed to add content ad listener", e);
            }

            d_2.a_2 optionsBuilder = new d_2.a_2();
            l_2.a_2 videoOptionsBuilder = new l_2.a_2();
            videoOptionsBuilder.a = false;
            optionsBuilder.e = videoOptionsBuilder.a();
            d_2 options = optionsBuilder.a();
            try {
                builder.a(new s_2(options));
            } catch (RemoteException e) {
                q_2.d("Failed to specify native ad options", e);
            }

            NoOpInterstitialCallback adListener = new NoOpInterstitialCallback();
            try {
                builder.b(new rY(adListener));
            } catch (RemoteException e) {
                q_2.d("Failed to set AdListener.", e);
            }

            ia.c_2 adLoader;
            try {
                adLoader = new ia.c_2(context, builder.aa());
            } catch (RemoteException e) {
                q_2.c("Failed to build AdLoader.", e);
                adLoader = null;
            }
            adLoader.a(new ia.d_2.a_2().a());
        }
    }

    // Admob priority
    public static void loadNativeAdmobFirst(Context context, FrameLayout container) {
        // The Facebook branch runs without checking getIsfbEnable.
        if (LauncherActivity.adConfig.getIsAdmobEnable() == 1) {
            loadAdmobNative(context, container);
        } else {
            NativeAd nativeAd = new NativeAd(context, LauncherActivity.adConfig.getFbNative());
            nativeAd.setAdListener(new FbNativeAdListener(context, container, nativeAd));
            nativeAd.loadAd();
        }
    }

    /**
     * Unlike the banner loaders, this does not clear the container.
     */
    public static void loadAdmobNative(
            Context context,
            FrameLayout container) {

        String adMobNative = LauncherActivity.adConfig.getAdMobNative();
        q_2.a((Object) context, (Object) "context cannot be null");
        WY builder = OY.a.c.a(context, adMobNative, new Gd());

        AdmobContentAdSmallRenderer listener =
                new AdmobContentAdSmallRenderer(context, container);
        try {
            builder.a(new Ha_2(listener));
        } catch (RemoteException e) {
            q_2.d("Failed to add content ad listener", e);
        }

        d_2.a_2 optionsBuilder = new d_2.a_2();
        l_2.a_2 videoOptionsBuilder = new l_2.a_2();
        videoOptionsBuilder.a = false;
        optionsBuilder.e = videoOptionsBuilder.a();
        d_2 options = optionsBuilder.a();
        try {
            builder.a(new s_2(options));
        } catch (RemoteException e) {
            q_2.d("Failed to specify native ad options", e);
        }

        NoOpNativeCallback adListener = new NoOpNativeCallback();
        try {
            builder.b(new rY(adListener));
        } catch (RemoteException e) {
            q_2.d("Failed to set AdListener.", e);
        }

        ia.c_2 adLoader;
        try {
            adLoader = new ia.c_2(context, builder.aa());
        } catch (RemoteException e) {
            q_2.c("Failed to build AdLoader.", e);
            adLoader = null;
        }
        adLoader.a(new ia.d_2.a_2().a());
    }

    // ================= STATIC POPULATE =================
    public static void populateContentAd(
            h_2 nativeContentAd,
            NativeContentAdView adView) {

        TextView headlineText = (TextView) adView.findViewById(R.id.contentad_headline);
        TextView titleText = (TextView) adView.findViewById(R.id.tv_title);
        TextView bodyText = (TextView) adView.findViewById(R.id.contentad_body);
        TextView advertiserText = (TextView) adView.findViewById(R.id.contentad_advertiser);
        TextView callToActionText = (TextView) adView.findViewById(R.id.contentad_call_to_action);

        // Asset views are registered before any text is set, because the setText calls below reach
        // the views through these getters. An id missing from the layout gives a null view and a
        // NullPointerException there.
        adView.setHeadlineView(adView.findViewById(R.id.contentad_headline));
        adView.setImageView(adView.findViewById(R.id.contentad_image));
        adView.setBodyView(adView.findViewById(R.id.contentad_body));
        adView.setCallToActionView(adView.findViewById(R.id.contentad_call_to_action));
        adView.setLogoView(adView.findViewById(R.id.contentad_logo));
        adView.setAdvertiserView(adView.findViewById(R.id.contentad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeContentAd.e());
        ((TextView) adView.getBodyView()).setText(nativeContentAd.c());
        ((TextView) adView.getCallToActionView()).setText(nativeContentAd.d());
        ((TextView) adView.getAdvertiserView()).setText(nativeContentAd.b());

        // The cast throws ClassCastException for any h_2 that is not a Z_2.
        Z_2 contentAd = (Z_2) nativeContentAd;
        List<c_2.b_2> images = contentAd.b;
        // Only the first image is shown. With an empty list, the image view keeps whatever it
        // showed before.
        if (images.size() > 0) {
            ((ImageView) adView.getImageView()).setImageDrawable(((G_2) images.get(0)).b);
        }

        G_2 logo = contentAd.c;
        // INVISIBLE rather than GONE keeps the logo's space, so the layout does not shift between
        // ads with and without a logo.
        if (logo == null) {
            adView.getLogoView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getLogoView()).setImageDrawable(logo.b);
            adView.getLogoView().setVisibility(View.VISIBLE);
        }

        // The ad is attached only after every asset view is registered and filled.
        adView.setNativeAd(nativeContentAd);
    }

    /**
     * Same body as populateContentAd, so adView must carry the same view ids.
     */
    public static void populateContentAdBanner(
            h_2 nativeContentAd,
            NativeContentAdView adView) {

        TextView headlineText = (TextView) adView.findViewById(R.id.contentad_headline);
        TextView titleText = (TextView) adView.findViewById(R.id.tv_title);
        TextView bodyText = (TextView) adView.findViewById(R.id.contentad_body);
        TextView advertiserText = (TextView) adView.findViewById(R.id.contentad_advertiser);
        TextView callToActionText = (TextView) adView.findViewById(R.id.contentad_call_to_action);

        adView.setHeadlineView(adView.findViewById(R.id.contentad_headline));
        adView.setImageView(adView.findViewById(R.id.contentad_image));
        adView.setBodyView(adView.findViewById(R.id.contentad_body));
        adView.setCallToActionView(adView.findViewById(R.id.contentad_call_to_action));
        adView.setLogoView(adView.findViewById(R.id.contentad_logo));
        adView.setAdvertiserView(adView.findViewById(R.id.contentad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeContentAd.e());
        ((TextView) adView.getBodyView()).setText(nativeContentAd.c());
        ((TextView) adView.getCallToActionView()).setText(nativeContentAd.d());
        ((TextView) adView.getAdvertiserView()).setText(nativeContentAd.b());

        Z_2 contentAd = (Z_2) nativeContentAd;
        List<c_2.b_2> images = contentAd.b;
        if (images.size() > 0) {
            ((ImageView) adView.getImageView()).setImageDrawable(((G_2) images.get(0)).b);
        }

        G_2 logo = contentAd.c;
        if (logo == null) {
            adView.getLogoView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getLogoView()).setImageDrawable(logo.b);
            adView.getLogoView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeContentAd);
    }

    /**
     * Same body as populateContentAd, so adView must carry the same view ids.
     */
    public static void populateContentAdSmall(
            h_2 nativeContentAd,
            NativeContentAdView adView) {

        TextView headlineText = (TextView) adView.findViewById(R.id.contentad_headline);
        TextView titleText = (TextView) adView.findViewById(R.id.tv_title);
        TextView bodyText = (TextView) adView.findViewById(R.id.contentad_body);
        TextView advertiserText = (TextView) adView.findViewById(R.id.contentad_advertiser);
        TextView callToActionText = (TextView) adView.findViewById(R.id.contentad_call_to_action);

        adView.setHeadlineView(adView.findViewById(R.id.contentad_headline));
        adView.setImageView(adView.findViewById(R.id.contentad_image));
        adView.setBodyView(adView.findViewById(R.id.contentad_body));
        adView.setCallToActionView(adView.findViewById(R.id.contentad_call_to_action));
        adView.setLogoView(adView.findViewById(R.id.contentad_logo));
        adView.setAdvertiserView(adView.findViewById(R.id.contentad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeContentAd.e());
        ((TextView) adView.getBodyView()).setText(nativeContentAd.c());
        ((TextView) adView.getCallToActionView()).setText(nativeContentAd.d());
        ((TextView) adView.getAdvertiserView()).setText(nativeContentAd.b());

        Z_2 contentAd = (Z_2) nativeContentAd;
        List<c_2.b_2> images = contentAd.b;
        if (images.size() > 0) {
            ((ImageView) adView.getImageView()).setImageDrawable(((G_2) images.get(0)).b);
        }

        G_2 logo = contentAd.c;
        if (logo == null) {
            adView.getLogoView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getLogoView()).setImageDrawable(logo.b);
            adView.getLogoView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeContentAd);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }
}
