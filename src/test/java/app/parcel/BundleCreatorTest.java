/*
 * Builds objects by hand in the field-header format and reads them through BundleCreator, checking
 * the bundle field, a repeated field, an unknown field and a field that runs past its object.
 */
package app.parcel;

import static org.junit.Assert.*;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BundleCreatorTest {
    /**
     * One parcel shared by the helpers: begin writes a header with a size placeholder, end patches
     * it, read rewinds and parses.
     */
    private final Parcel p = Parcel.obtain();

    /** Writes a header with the size in the next int; returns where the content starts. */
    private int begin(int id) {
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }

    /**
     * Patches the placeholder just before start, then returns to the end so writing continues
     * after it.
     */
    private void end(int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    /**
     * Writes field id 2 holding a bundle whose "k" is the given value.
     */
    private void bundle(String value) {
        Bundle b = new Bundle();
        b.putString("k", value);
        int start = begin(2);
        p.writeBundle(b);
        end(start);
    }

    private BundleHolder read() {
        p.setDataPosition(0);
        return (BundleHolder) new BundleCreator().createFromParcel(p);
    }

    @Test
    public void readsTheBundle() {
        int start = begin(0);
        bundle("v");
        end(start);
        assertEquals("v", read().bundle.getString("k"));
    }

    @Test
    public void repeatedFieldLastWinsAndUnknownFieldSkipped() {
        int start = begin(0);
        bundle("first");
        // Field id 7 with its size of 4 in the high bits, so the size is inline and the 4-byte
        // payload after it is skipped as unknown.
        p.writeInt((4 << 16) | 7);
        p.writeInt(42);
        // A second field 2 after the first, expected to replace it.
        bundle("last");
        end(start);
        assertEquals("last", read().bundle.getString("k"));
    }

    @Test(expected = BadParcelableException.class)
    public void refusesFieldPastTheObjectsEnd() {
        int start = begin(0);
        // Declares 8 bytes but only 4 follow before the object's end.
        p.writeInt((8 << 16) | 7);
        p.writeInt(1);
        end(start);
        // The extra int keeps the parcel long enough, so only the object's end is overrun.
        p.writeInt(2);
        read();
    }
}
