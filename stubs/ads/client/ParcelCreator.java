// Stand-in for the ads SDK's safe-parcel creators; kind 4-8 as created below.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    private final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel p) {
        int end = size(p, p.readInt()) + p.dataPosition();
        int[] v = new int[16];
        String s = null;
        while (p.dataPosition() < end) {
            int header = p.readInt();
            int id = header & 0xFFFF;
            int next = size(p, header) + p.dataPosition();
            if (kind == 5 && id == 15 || kind == 7 && id == 2) {
                s = p.readString();
            } else if (id < 16) {
                v[id] = p.readInt();
            }
            p.setDataPosition(next);
        }
        p.setDataPosition(end);
        switch (kind) {
            case 4:
                return new VersionInfo(v[1], v[2]);
            case 5:
                return new PackageNameParcel(s);
            case 6:
                return new AdOptionsParcel(v[2] != 0, v[3] != 0, v[4] != 0);
            case 7:
                return new AdErrorParcel(v[1], s);
            default:
                return new AdValue();
        }
    }

    @Override
    public Object[] newArray(int n) {
        return kind == 4 ? new VersionInfo[n] : kind == 5 ? new PackageNameParcel[n]
                : kind == 6 ? new AdOptionsParcel[n] : kind == 7 ? new AdErrorParcel[n] : new AdValue[n];
    }

    private static int size(Parcel p, int header) {
        return header >>> 16 == 0xFFFF ? p.readInt() : header >>> 16;
    }
}
