// Stand-in for Google Mobile Ads' internal parcel of native ad options.
package com.google.android.gms.ads.internal;

import com.google.android.gms.ads.formats.NativeAdOptions;

public class NativeAdOptionsParcel {

    public final NativeAdOptions options;

    public NativeAdOptionsParcel(NativeAdOptions options) {
        this.options = options;
    }
}
