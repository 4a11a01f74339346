// Stand-in for the ads SDK's parcel helpers: its ParcelUtils and SafeParcelWriter.
package ipc;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelUtils {
    public static boolean readBoolean(Parcel p) { return p.readInt() != 0; }

    public static <T> T readParcelable(Parcel p, Parcelable.Creator<T> c) {
        return p.readInt() == 0 ? null : c.createFromParcel(p);
    }

    public static void finishReading(Parcel p) {
        if (p.dataAvail() > 0) {
            throw new BadParcelableException("Parcel not fully read");
        }
    }

    public static void writeParcelable(Parcel p, Parcelable v) {
        p.writeInt(v == null ? 0 : 1);
        if (v != null) {
            v.writeToParcel(p, 0);
        }
    }

    public static void writeStrongInterface(Parcel p, IInterface v) {
        p.writeStrongBinder(v == null ? null : v.asBinder());
    }

    /**
     * Always packs the size into the high 16 bits, whereas SafeParcelWriter writes a separate size
     * int once the size reaches 0xFFFF.
     */
    public static void writeHeader(Parcel p, int id, int size) { p.writeInt(size << 16 | id); }

    // Writes 0xFFFF0000 | id and a size for finishObject to fill in.
    public static int beginObject(Parcel p, int id) {
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }

    public static void finishObject(Parcel p, int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    public static void writeString(Parcel p, int id, String s) {
        if (s != null) {
            int start = beginObject(p, id);
            p.writeString(s);
            finishObject(p, start);
        }
    }
}
