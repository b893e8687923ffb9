// Stand-in for Google Mobile Ads' internal SDK initialiser: it only keeps the app ID.
package com.google.android.gms.ads.internal;

import android.content.Context;

public class MobileAdsInitializer {

    private static final MobileAdsInitializer instance = new MobileAdsInitializer();

    public String appId;

    public static MobileAdsInitializer getInstance() {
        return instance;
    }

    public void initialize(Context context, String appId, Object settings, Object listener) {
        this.appId = appId;
    }
}
