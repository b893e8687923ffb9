// Stand-in for Google Mobile Ads' internal client entry point:
// ClientApi.INSTANCE.factory.newAdLoaderBuilder(...) starts a native ad loader builder for an ad unit.
package com.google.android.gms.ads.internal;

import android.content.Context;

public class ClientApi {

    public static final ClientApi INSTANCE = new ClientApi();

    public final Factory factory = new Factory();

    public static final class Factory {

        public AdLoaderBuilder newAdLoaderBuilder(Context context, String adUnitId, AdapterCreator adapterCreator) {
            return new AdLoaderBuilder(adUnitId);
        }
    }
}
