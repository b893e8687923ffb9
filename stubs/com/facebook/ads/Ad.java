// Stand-in for Facebook Audience Network's ad interface: a marker passed to listener callbacks.
package com.facebook.ads;

public interface Ad {
}
