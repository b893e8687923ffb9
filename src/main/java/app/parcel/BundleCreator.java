package app.parcel;

import app.common.Preconditions;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates {@link BundleHolder} instances from a {@link Parcel}.
 */
public final class BundleCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
        // Marks the position where this object's fields end.
        int end = Preconditions.readHeader(in);
        // Stays null if field 2 never appears, so the holder can wrap null.
        Bundle bundle = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            // The low 16 bits of the header hold the field id; field 2 is the bundle.
            if ((65535 & header) != 2) {
                Preconditions.skipField(in, header);
            } else {
                // If field 2 repeats, the last copy wins.
                bundle = Preconditions.readBundle(in, header);
            }
        }
        Preconditions.ensureAtEnd(in, end);
        return new BundleHolder(bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BundleHolder[size];
    }
}
