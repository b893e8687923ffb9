// Stand-in for Google Mobile Ads' internal wrapper of a content ad listener.
package com.google.android.gms.ads.internal;

import com.google.android.gms.ads.formats.NativeContentAd;

public class ContentAdListenerWrapper {

    public final NativeContentAd.OnContentAdLoadedListener listener;

    public ContentAdListenerWrapper(NativeContentAd.OnContentAdLoadedListener listener) {
        this.listener = listener;
    }
}
