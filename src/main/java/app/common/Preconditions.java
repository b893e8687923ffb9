package app.common;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;

/**
 * Reads the field-header parcel format: each header int holds the field id in its low 16 bits and
 * the field's size in its high 16 bits, or 0xFFFF there with the size in the next int.
 */
public final class Preconditions {

    private Preconditions() {
    }

    /** Reads the object's header and returns the position where its fields end. */
    public static int readHeader(Parcel in) {
        int header = in.readInt();
        int size = readSize(in, header);
        int start = in.dataPosition();
        int end = start + size;
        if (size < 0 || end > in.dataSize()) {
            throw new BadParcelableException("Object of size " + size + " at " + start
                    + " runs past the parcel's end " + in.dataSize());
        }
        return end;
    }

    /** Moves past a field this reader does not know. */
    public static void skipField(Parcel in, int header) {
        int size = readSize(in, header);
        int next = in.dataPosition() + size;
        if (size < 0 || next > in.dataSize()) {
            throw new BadParcelableException("Field of size " + size + " runs past the parcel's end");
        }
        in.setDataPosition(next);
    }

    /** Reads a bundle field; an empty field gives null. */
    public static Bundle readBundle(Parcel in, int header) {
        int size = readSize(in, header);
        if (size == 0) {
            return null;
        }
        int next = in.dataPosition() + size;
        Bundle bundle = in.readBundle();
        // The field's size, not what readBundle consumed, says where the next field starts.
        in.setDataPosition(next);
        return bundle;
    }

    /** Throws unless the fields ended exactly where the object's header said. */
    public static void ensureAtEnd(Parcel in, int end) {
        if (in.dataPosition() != end) {
            throw new BadParcelableException("Fields ended at " + in.dataPosition()
                    + ", expected " + end);
        }
    }

    private static int readSize(Parcel in, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? in.readInt() : header >>> 16;
    }
}
