/*
 * Initialises Firebase, Paper storage, the Audience Network SDK and OneSignal once per process,
 * then offers static loaders that request a banner or native ad and pass the caller's FrameLayout
 * to the app.ads listener or renderer that receives the result. Each loader reads its flags and ad
 * unit ids from LauncherActivity.adConfig at call time, so changes to that object take effect on
 * the next call. AdMob native requests are built by hand on an AdLoaderBuilder with a content-ad
 * renderer, unmuted video options and a general ad listener. The three populate methods bind a
 * loaded content ad to the headline, body, button, advertiser, image and logo views of a
 * NativeContentAdView.
 */
package drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.splashexit.adClass;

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

import com.google.firebase.FirebaseApp;

import io.paperdb.Paper;

import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.R;
import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.splashexit.LauncherActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.google.android.gms.ads.internal.AdListenerWrapper;
import com.google.android.gms.ads.internal.AdLoaderBuilder;
import com.google.android.gms.ads.internal.AdapterCreator;
import com.google.android.gms.ads.internal.AdsLog;
import com.google.android.gms.ads.internal.ClientApi;
import com.google.android.gms.ads.internal.ContentAdListenerWrapper;
import com.google.android.gms.ads.internal.NativeAdImage;
import com.google.android.gms.ads.internal.NativeAdOptionsParcel;
import com.google.android.gms.ads.internal.NativeContentAdImpl;
import com.google.android.gms.common.internal.Preconditions;
import com.onesignal.OneSignal;

import java.util.List;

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
        // Application.onCreate runs before any activity's onCreate, so Firebase is ready before
        // BaseActivity.initAds calls FirebaseAnalytics.getInstance.
        FirebaseApp.initializeApp(this);
        // History is read through Paper from Main as well as from the calculator.
        Paper.init(this);

        AudienceNetworkAds.initialize(this);
        AudienceNetworkAds.isInAdsProcess(this);

        // The builder options are set before init() applies them; while the app is in the
        // foreground, arriving messages are shown as system notifications.
        OneSignal.Builder b = OneSignal.startInit(this);
        b.e = false;
        b.inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification);
        b.g = true;
        b.h = true;
        b.init();
    }

    // ================= BANNER =================
    public static void showBanner(Context context, FrameLayout container) {
        // AdMob comes first. Any flag value other than 1, including 0, falls through to Facebook
        // without checking the Facebook flag.
        if (LauncherActivity.adConfig.getIsAdmobEnable() == 1) {
            // A size of 1 matches neither 2 nor 3, so this gives a SMART_BANNER.
            loadAdmobBanner(context, container, 1);
        } else {
            loadFbBanner(context, container);
        }
    }

    public static void showBannerFbFirst(Context context, FrameLayout container) {
        // This mirrors showBanner: Facebook is used when its flag is 1, and every other value goes
        // to AdMob without checking the AdMob flag.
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

        // A new view is created on each call; the container receives it only through
        // BannerAdCallback, which gets both.
        com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(context);

        // 2 and 3 pick other ad sizes, anything else the default one
        if (size == 2) {
            adView.setAdSize(com.google.android.gms.ads.AdSize.LARGE_BANNER);
        } else if (size == 3) {
            adView.setAdSize(com.google.android.gms.ads.AdSize.MEDIUM_RECTANGLE);
        } else {
            adView.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);
        }

        adView.setAdUnitId(LauncherActivity.adConfig.getAdMobBanner());
        adView.setAdListener(new BannerAdCallback(container, adView));
        adView.loadAd(new AdRequest.Builder().build());

        // Old views are cleared just after the request is sent. A null container skips this step
        // but is still passed to the callback above.
        if (container != null) {
            container.removeAllViews();
        }
    }

    public static void loadFbBanner(Context context, FrameLayout container) {
        // The Facebook banner has a fixed 50dp height, unlike the AdMob path, which takes a size
        // argument.
        AdView adView = new AdView(
                context,
                LauncherActivity.adConfig.getFbBanner(),
                AdSize.BANNER_HEIGHT_50
        );

        adView.setAdListener(new FbBannerListener(container, adView));
        adView.loadAd();

        // This clears the container the same way as loadAdmobBanner, after the request has been
        // sent.
        if (container != null) {
            container.removeAllViews();
        }
    }

    // ================= NATIVE =================

    // FB -> fallback Admob
    public static void loadNativeAdFbOrAdmob(Context context, FrameLayout container) {
        // Facebook native ads go to FbNativeAdListener. When the Facebook flag is not 1, the small
        // AdMob renderer is used through loadAdmobNative.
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
        // Same Facebook path as loadNativeAdFbOrAdmob, but with the banner listener; the AdMob
        // fallback below is built here with the banner renderer.
        if (LauncherActivity.adConfig.getIsfbEnable() == 1) {
            NativeAd nativeAd = new NativeAd(context, LauncherActivity.adConfig.getFbNative());
            nativeAd.setAdListener(new FbNativeAdBannerListener(context, container, nativeAd));
            nativeAd.loadAd();
        } else {
            String adMobNative = LauncherActivity.adConfig.getAdMobNative();
            // A null context throws NullPointerException with this message before any builder is
            // created.
            Preconditions.checkNotNull(context, "context cannot be null");
            // The builder is made for the AdMob native unit id from adConfig.
            AdLoaderBuilder builder = ClientApi.INSTANCE.factory.newAdLoaderBuilder(context, adMobNative, new AdapterCreator());

            AdmobContentAdBannerRenderer listener =
                    new AdmobContentAdBannerRenderer(context, container);
            // Each builder setter can throw RemoteException. It is logged as a warning and the
            // build goes on without that setting.
            try {
                builder.setContentAdListener(new ContentAdListenerWrapper(listener));
            } catch (RemoteException e) {
                AdsLog.warn("Failed to add content ad listener", e);
            }

            NativeAdOptions.Builder optionsBuilder = new NativeAdOptions.Builder();
            VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
            // startMuted false means video in the content ad plays with sound. The video options
            // are nested in the native options before both are wrapped in a parcel.
            videoOptionsBuilder.startMuted = false;
            optionsBuilder.videoOptions = videoOptionsBuilder.build();
            NativeAdOptions options = optionsBuilder.build();
            try {
                builder.setNativeAdOptions(new NativeAdOptionsParcel(options));
            } catch (RemoteException e) {
                AdsLog.warn("Failed to specify native ad options", e);
            }

            // The general listener is NoOpBannerCallback here, while the card path uses
            // NoOpInterstitialCallback and loadAdmobNative uses NoOpNativeCallback.
            NoOpBannerCallback adListener = new NoOpBannerCallback();
            try {
                builder.setAdListener(new AdListenerWrapper(adListener));
            } catch (RemoteException e) {
                AdsLog.warn("Failed to set AdListener.", e);
            }

            AdLoader adLoader;
            try {
                // A failure to build is logged at error level, unlike the setter warnings above,
                // and adLoader is set to null.
                adLoader = new AdLoader(context, builder.build());
            } catch (RemoteException e) {
                AdsLog.error("Failed to build AdLoader.", e);
                adLoader = null;
            }
            // One request is sent per call, and the content ad reaches the renderer through the
            // wrapped listener.
            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }

    // FB first (card)
    public static void loadNativeCardFbFirst(Context context, FrameLayout container) {
        // Card variant: it differs from loadNativeBannerFbFirst only in using
        // FbNativeAdCardListener, AdmobContentAdCardRenderer and NoOpInterstitialCallback.
        if (LauncherActivity.adConfig.getIsfbEnable() == 1) {
            NativeAd nativeAd = new NativeAd(context, LauncherActivity.adConfig.getFbNative());
            nativeAd.setAdListener(new FbNativeAdCardListener(context, container, nativeAd));
            nativeAd.loadAd();
        } else {
            String adMobNative = LauncherActivity.adConfig.getAdMobNative();
            Preconditions.checkNotNull(context, "context cannot be null");
            AdLoaderBuilder builder = ClientApi.INSTANCE.factory.newAdLoaderBuilder(context, adMobNative, new AdapterCreator());

            AdmobContentAdCardRenderer listener =
                    new AdmobContentAdCardRenderer(context, container);
            try {
                builder.setContentAdListener(new ContentAdListenerWrapper(listener));
            } catch (RemoteException e) {
                AdsLog.warn("Failed to add content ad listener", e);
            }

            NativeAdOptions.Builder optionsBuilder = new NativeAdOptions.Builder();
            VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
            videoOptionsBuilder.startMuted = false;
            optionsBuilder.videoOptions = videoOptionsBuilder.build();
            NativeAdOptions options = optionsBuilder.build();
            try {
                builder.setNativeAdOptions(new NativeAdOptionsParcel(options));
            } catch (RemoteException e) {
                AdsLog.warn("Failed to specify native ad options", e);
            }

            NoOpInterstitialCallback adListener = new NoOpInterstitialCallback();
            try {
                builder.setAdListener(new AdListenerWrapper(adListener));
            } catch (RemoteException e) {
                AdsLog.warn("Failed to set AdListener.", e);
            }

            AdLoader adLoader;
            try {
                adLoader = new AdLoader(context, builder.build());
            } catch (RemoteException e) {
                AdsLog.error("Failed to build AdLoader.", e);
                adLoader = null;
            }
            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }

    // Admob priority
    public static void loadNativeAdmobFirst(Context context, FrameLayout container) {
        // AdMob comes first. When its flag is not 1, Facebook is used without checking the
        // Facebook flag, with the same listener as loadNativeAdFbOrAdmob.
        if (LauncherActivity.adConfig.getIsAdmobEnable() == 1) {
            loadAdmobNative(context, container);
        } else {
            NativeAd nativeAd = new NativeAd(context, LauncherActivity.adConfig.getFbNative());
            nativeAd.setAdListener(new FbNativeAdListener(context, container, nativeAd));
            nativeAd.loadAd();
        }
    }

    public static void loadAdmobNative(
            Context context,
            FrameLayout container) {

        // Uses the same builder steps as the AdMob fallbacks above, with the small renderer;
        // loadNativeAdFbOrAdmob and loadNativeAdmobFirst both end here.
        String adMobNative = LauncherActivity.adConfig.getAdMobNative();
        Preconditions.checkNotNull(context, "context cannot be null");
        AdLoaderBuilder builder = ClientApi.INSTANCE.factory.newAdLoaderBuilder(context, adMobNative, new AdapterCreator());

        AdmobContentAdSmallRenderer listener =
                new AdmobContentAdSmallRenderer(context, container);
        try {
            builder.setContentAdListener(new ContentAdListenerWrapper(listener));
        } catch (RemoteException e) {
            AdsLog.warn("Failed to add content ad listener", e);
        }

        NativeAdOptions.Builder optionsBuilder = new NativeAdOptions.Builder();
        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        videoOptionsBuilder.startMuted = false;
        optionsBuilder.videoOptions = videoOptionsBuilder.build();
        NativeAdOptions options = optionsBuilder.build();
        try {
            builder.setNativeAdOptions(new NativeAdOptionsParcel(options));
        } catch (RemoteException e) {
            AdsLog.warn("Failed to specify native ad options", e);
        }

        NoOpNativeCallback adListener = new NoOpNativeCallback();
        try {
            builder.setAdListener(new AdListenerWrapper(adListener));
        } catch (RemoteException e) {
            AdsLog.warn("Failed to set AdListener.", e);
        }

        AdLoader adLoader;
        try {
            adLoader = new AdLoader(context, builder.build());
        } catch (RemoteException e) {
            AdsLog.error("Failed to build AdLoader.", e);
            adLoader = null;
        }
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    // ================= STATIC POPULATE =================
    public static void populateContentAd(
            NativeContentAd nativeContentAd,
            NativeContentAdView adView) {

        TextView headlineText = (TextView) adView.findViewById(R.id.contentad_headline);
        TextView titleText = (TextView) adView.findViewById(R.id.tv_title);
        TextView bodyText = (TextView) adView.findViewById(R.id.contentad_body);
        TextView advertiserText = (TextView) adView.findViewById(R.id.contentad_advertiser);
        TextView callToActionText = (TextView) adView.findViewById(R.id.contentad_call_to_action);

        // The layout must have all six ids, because the casts and calls below expect non-null
        // views of these types. Registering them lets the NativeContentAdView tie them to the ad
        // given at the end.
        adView.setHeadlineView(adView.findViewById(R.id.contentad_headline));
        adView.setImageView(adView.findViewById(R.id.contentad_image));
        adView.setBodyView(adView.findViewById(R.id.contentad_body));
        adView.setCallToActionView(adView.findViewById(R.id.contentad_call_to_action));
        adView.setLogoView(adView.findViewById(R.id.contentad_logo));
        adView.setAdvertiserView(adView.findViewById(R.id.contentad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeContentAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeContentAd.getBody());
        ((TextView) adView.getCallToActionView()).setText(nativeContentAd.getCallToAction());
        ((TextView) adView.getAdvertiserView()).setText(nativeContentAd.getAdvertiser());

        // The cast throws ClassCastException for any NativeContentAd that is not a NativeContentAdImpl.
        NativeContentAdImpl contentAd = (NativeContentAdImpl) nativeContentAd;
        // Only the first image is shown. With an empty list, the image view keeps whatever
        // drawable it already had.
        List<NativeContentAd.Image> images = contentAd.images;
        if (images.size() > 0) {
            ((ImageView) adView.getImageView()).setImageDrawable(((NativeAdImage) images.get(0)).drawable);
        }

        NativeAdImage logo = contentAd.logo;
        // INVISIBLE keeps the logo's space in the layout, so the other views do not shift when an
        // ad has no logo.
        if (logo == null) {
            adView.getLogoView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getLogoView()).setImageDrawable(logo.drawable);
            adView.getLogoView().setVisibility(View.VISIBLE);
        }

        // The ad is attached last, after every asset view has been registered and filled.
        adView.setNativeAd(nativeContentAd);
    }

    /**
     * Runs the same steps as populateContentAd; the result differs only through the layout of the
     * adView the caller passes.
     */
    public static void populateContentAdBanner(
            NativeContentAd nativeContentAd,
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

        ((TextView) adView.getHeadlineView()).setText(nativeContentAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeContentAd.getBody());
        ((TextView) adView.getCallToActionView()).setText(nativeContentAd.getCallToAction());
        ((TextView) adView.getAdvertiserView()).setText(nativeContentAd.getAdvertiser());

        // The images and logo are read from NativeContentAdImpl fields, so any other
        // NativeContentAd type fails this cast with ClassCastException.
        NativeContentAdImpl contentAd = (NativeContentAdImpl) nativeContentAd;
        List<NativeContentAd.Image> images = contentAd.images;
        if (images.size() > 0) {
            ((ImageView) adView.getImageView()).setImageDrawable(((NativeAdImage) images.get(0)).drawable);
        }

        NativeAdImage logo = contentAd.logo;
        if (logo == null) {
            adView.getLogoView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getLogoView()).setImageDrawable(logo.drawable);
            adView.getLogoView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeContentAd);
    }

    /**
     * Runs the same steps as populateContentAd and populateContentAdBanner for the small layout.
     */
    public static void populateContentAdSmall(
            NativeContentAd nativeContentAd,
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

        ((TextView) adView.getHeadlineView()).setText(nativeContentAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeContentAd.getBody());
        ((TextView) adView.getCallToActionView()).setText(nativeContentAd.getCallToAction());
        ((TextView) adView.getAdvertiserView()).setText(nativeContentAd.getAdvertiser());

        NativeContentAdImpl contentAd = (NativeContentAdImpl) nativeContentAd;
        List<NativeContentAd.Image> images = contentAd.images;
        if (images.size() > 0) {
            ((ImageView) adView.getImageView()).setImageDrawable(((NativeAdImage) images.get(0)).drawable);
        }

        NativeAdImage logo = contentAd.logo;
        if (logo == null) {
            adView.getLogoView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getLogoView()).setImageDrawable(logo.drawable);
            adView.getLogoView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeContentAd);
    }

    @Override
    public void onTerminate() {
        // Only calls the superclass; nothing set up in onCreate is released here.
        super.onTerminate();
    }
}
