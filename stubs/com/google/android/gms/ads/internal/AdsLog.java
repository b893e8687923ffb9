// Stand-in for Google Mobile Ads' internal logger.
package com.google.android.gms.ads.internal;

import android.util.Log;

public final class AdsLog {

    private static final String TAG = "Ads";

    private AdsLog() {
    }

    public static void error(String msg, Throwable t) {
        Log.e(TAG, msg, t);
    }

    public static void warn(String msg, Throwable t) {
        Log.w(TAG, msg, t);
    }
}
