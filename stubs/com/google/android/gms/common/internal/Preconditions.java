// Stand-in for Google Play services' precondition helper: the two null checks the app calls.
package com.google.android.gms.common.internal;

public final class Preconditions {

    private Preconditions() {
    }

    public static <T> T checkNotNull(T obj, Object msg) {
        if (obj == null) throw new NullPointerException(String.valueOf(msg));
        return obj;
    }

    public static <T> T checkNotNull(T obj) {
        if (obj == null) throw new NullPointerException("null reference");
        return obj;
    }
}
