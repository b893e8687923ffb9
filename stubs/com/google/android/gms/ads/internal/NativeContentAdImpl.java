// Stand-in for Google Mobile Ads' internal loaded native content ad: a blank ad with empty texts,
// no images and no logo.
package com.google.android.gms.ads.internal;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.ads.formats.NativeContentAd;

public class NativeContentAdImpl extends NativeContentAd {

    public final List<NativeContentAd.Image> images = new ArrayList<>();
    public NativeAdImage logo;

    @Override
    public CharSequence getAdvertiser() {
        return "";
    }

    @Override
    public CharSequence getBody() {
        return "";
    }

    @Override
    public CharSequence getCallToAction() {
        return "";
    }

    @Override
    public CharSequence getHeadline() {
        return "";
    }
}
