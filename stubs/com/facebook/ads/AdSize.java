// Stand-in for Facebook Audience Network's banner size: the one size the app uses.
package com.facebook.ads;

public final class AdSize {

    public static final AdSize BANNER_HEIGHT_50 = new AdSize();

    private AdSize() {
    }
}
