// Stand-in for Google Mobile Ads' ad request and its builder. It carries no targeting;
// internalRequest is what the interstitial's inner ad loads.
package com.google.android.gms.ads;

public class AdRequest {

    public final Internal internalRequest = new Internal();

    /** The internal request object; it holds nothing here. */
    public static final class Internal {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
