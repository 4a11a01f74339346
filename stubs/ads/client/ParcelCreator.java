// Stand-in for the ads SDK's safe-parcel creators; kind picks the class.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    private final int kind;

    public ParcelCreator(int kind) { this.kind = kind; }

    @Override
    public Object createFromParcel(Parcel p) {
        // GMS's SafeParcelReader throws when the header id is not 20293 or when reading does not
        // stop at the end; this stub checks neither.
        int end = size(p, p.readInt()) + p.dataPosition();
        int[] v = new int[16];
        String s = null;
        while (p.dataPosition() < end) {
            int h = p.readInt();
            int id = h & 0xFFFF;
            int next = size(p, h) + p.dataPosition();
            if (kind == 5 && id == 15 || kind == 7 && id == 2) {
                s = p.readString();
            } else if (id < 16) {
                v[id] = p.readInt();
            }
            p.setDataPosition(next);
        }
        p.setDataPosition(end);
        return kind == 4 ? new VersionInfo(v[1], v[2]) : kind == 5 ? new PackageNameParcel(s)
                : kind == 6 ? new AdOptionsParcel(v[2] != 0, v[3] != 0, v[4] != 0)
                : kind == 7 ? new AdErrorParcel(v[1], s) : new AdValue();
    }

    @Override
    public Object[] newArray(int n) {
        return kind == 4 ? new VersionInfo[n] : kind == 5 ? new PackageNameParcel[n] : kind == 6
                ? new AdOptionsParcel[n] : kind == 7 ? new AdErrorParcel[n] : new AdValue[n];
    }

    private static int size(Parcel p, int h) { return h >>> 16 == 0xFFFF ? p.readInt() : h >>> 16; }
}
