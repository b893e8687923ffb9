// Stand-in for Google Mobile Ads' internal mediation adapter creator: an unused marker.
package com.google.android.gms.ads.internal;

public class AdapterCreator {
}
