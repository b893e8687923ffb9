/*
 * Writes one BundleHolder by hand in the field-header format, patching each size once known, then
 * reads it back through BundleCreator.
 */
package examples;

import android.os.Bundle;
import android.os.Parcel;
import app.parcel.BundleCreator;
import app.parcel.BundleHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Writes a BundleHolder in the field-header format and reads it back. */
@RunWith(RobolectricTestRunner.class)
public class ParcelExample {
    @Test
    public void run() {
        Bundle b = new Bundle();
        b.putString("amount", "25000");
        Parcel p = Parcel.obtain();
        // All high 16 bits set tells readSize to take the size from the next int, and the 0
        // written after it is a placeholder.
        p.writeInt(0xFFFF0000); // object header (id 0), size follows
        p.writeInt(0);
        int start = p.dataPosition();
        p.writeInt(0xFFFF0000 | 2); // field 2, the bundle, size follows
        p.writeInt(0);
        int fieldStart = p.dataPosition();
        p.writeBundle(b);
        int end = p.dataPosition();
        // fieldStart minus 4 is the field's size placeholder, patched with the bundle's byte
        // length.
        p.setDataPosition(fieldStart - 4);
        p.writeInt(end - fieldStart);
        p.setDataPosition(start - 4);
        // The object's size spans the field header, its size int and the bundle.
        p.writeInt(end - start);
        // Rewinding to 0 lets the creator read from the object header.
        p.setDataPosition(0);
        BundleHolder h = (BundleHolder) new BundleCreator().createFromParcel(p);
        System.out.println("read amount=" + h.bundle.getString("amount"));
        p.recycle();
    }
}
