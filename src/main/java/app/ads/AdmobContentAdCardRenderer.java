/*
 * Shows an AdMob native content ad as a card: when the ad loads, it inflates the card layout,
 * fills it via MyApplication.populateContentAd and swaps it into the given container, replacing
 * whatever was there.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.R;
import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.splashexit.adClass.MyApplication;

import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;

public final class AdmobContentAdCardRenderer implements NativeContentAd.OnContentAdLoadedListener {

    public final Context context;
    public final FrameLayout container;

    public AdmobContentAdCardRenderer(Context context, FrameLayout container) {
        this.context = context;
        this.container = container;
    }

    @Override
    public void onContentAdLoaded(NativeContentAd nativeAd) {

        // The context must be an Activity, or this cast throws ClassCastException. The layout is
        // inflated with no parent, and the container gets it through addView below.
        NativeContentAdView adView = (NativeContentAdView)
                ((Activity)context).getLayoutInflater().inflate(R.layout.ad_content_item_card, null);
        MyApplication.populateContentAd(nativeAd, adView);
        container.removeAllViews();
        container.addView(adView);
    }
}
