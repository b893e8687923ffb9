// Stand-in for Google Mobile Ads' native ad base with its image type NativeAd.Image.
package com.google.android.gms.ads.formats;

public abstract class NativeAd {

    public abstract static class Image {
    }
}
