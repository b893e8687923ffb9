// Stand-in for Google Mobile Ads' internal native ad loader builder: collects the listeners and
// options; build() returns it as the loader that AdLoader runs.
package com.google.android.gms.ads.internal;

import android.os.RemoteException;

public class AdLoaderBuilder {

    public final String adUnitId;
    public ContentAdListenerWrapper contentAdListener;
    public NativeAdOptionsParcel options;
    public AdListenerWrapper adListener;

    public AdLoaderBuilder(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setContentAdListener(ContentAdListenerWrapper contentAdListener) throws RemoteException {
        this.contentAdListener = contentAdListener;
    }

    public void setNativeAdOptions(NativeAdOptionsParcel options) throws RemoteException {
        this.options = options;
    }

    public void setAdListener(AdListenerWrapper adListener) throws RemoteException {
        this.adListener = adListener;
    }

    public AdLoaderBuilder build() throws RemoteException {
        return this;
    }
}
