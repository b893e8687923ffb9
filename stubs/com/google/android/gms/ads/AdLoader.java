// Stand-in for Google Mobile Ads' native ad loader: a load with an empty ad unit ID fails with
// error code 1, any other succeeds with a blank content ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.AdListenerWrapper;
import com.google.android.gms.ads.internal.AdLoaderBuilder;
import com.google.android.gms.ads.internal.ContentAdListenerWrapper;
import com.google.android.gms.ads.internal.NativeContentAdImpl;

public class AdLoader {

    public final AdLoaderBuilder loader;

    public AdLoader(Context context, AdLoaderBuilder loader) {
        this.loader = loader;
    }

    public void loadAd(AdRequest request) {
        ContentAdListenerWrapper contentAdListener = loader.contentAdListener;
        AdListenerWrapper adListener = loader.adListener;
        Handler main = new Handler(Looper.getMainLooper());
        if (TextUtils.isEmpty(loader.adUnitId)) {
            main.post(() -> {
                if (adListener != null) adListener.listener.onAdFailedToLoad(1);
            });
            return;
        }
        main.post(() -> {
            if (contentAdListener != null) contentAdListener.listener.onContentAdLoaded(new NativeContentAdImpl());
            if (adListener != null) adListener.listener.onAdLoaded();
        });
    }
}
