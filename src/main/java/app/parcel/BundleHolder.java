package app.parcel;

import android.os.Bundle;

/**
 * The value {@link BundleCreator} reads from a parcel: one bundle, or null if the parcel had none.
 */
public final class BundleHolder {
    public final Bundle bundle;

    public BundleHolder(Bundle bundle) {
        this.bundle = bundle;
    }
}
