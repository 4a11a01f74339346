// Stand-in for the GMS parcel helpers and SafeParcelWriter (one class; the other names extend
// it). Safe-parcel header: field id in the low 16 bits, size in the high 16, or 0xFFFF there
// and the size in the next int.
package ipc;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelUtils {
    public static final ClassLoader classLoader = ParcelUtils.class.getClassLoader();

    public static boolean readBoolean(Parcel p) {
        return p.readInt() != 0;
    }

    public static <T> T readParcelable(Parcel p, Parcelable.Creator<T> creator) {
        return p.readInt() == 0 ? null : creator.createFromParcel(p);
    }

    public static <T> T createParcelable(Parcel p, Parcelable.Creator<T> creator) {
        return readParcelable(p, creator);
    }

    public static void finishReading(Parcel p) {
        int left = p.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    public static void enforceNoDataAvail(Parcel p) {
        finishReading(p);
    }

    public static void writeParcelable(Parcel p, Parcelable value) {
        if (value == null) {
            p.writeInt(0);
        } else {
            p.writeInt(1);
            value.writeToParcel(p, 0);
        }
    }

    public static void writeStrongInterface(Parcel p, IInterface value) {
        p.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void writeInterface(Parcel p, IInterface value) {
        writeStrongInterface(p, value);
    }

    public static void writeHeader(Parcel p, int id, int size) {
        if (size < 0xFFFF) {
            p.writeInt(size << 16 | id);
        } else {
            p.writeInt(0xFFFF0000 | id);
            p.writeInt(size);
        }
    }

    // Writes a header with a size to fill in later; returns where the body starts.
    public static int beginObject(Parcel p, int id) {
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }

    public static int beginObjectHeader(Parcel p, int id) {
        return beginObject(p, id);
    }

    public static void finishObject(Parcel p, int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    public static void finishObjectHeader(Parcel p, int start) {
        finishObject(p, start);
    }

    public static void writeString(Parcel p, int id, String value) {
        if (value != null) {
            int start = beginObject(p, id);
            p.writeString(value);
            finishObject(p, start);
        }
    }
}
