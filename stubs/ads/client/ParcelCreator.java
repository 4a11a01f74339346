// Stand-in for the ads SDK's safe-parcel creators, by kind: 4 VersionInfo, 5 PackageNameParcel,
// 6 AdOptionsParcel, 7 AdErrorParcel, 8 AdValue. Reads the fields their writeToParcel writes
// and skips any others.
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
        int[] ints = new int[16];
        String text = null;
        while (p.dataPosition() < end) {
            int header = p.readInt();
            int id = header & 0xFFFF;
            int next = size(p, header) + p.dataPosition();
            if (kind == 5 && id == 15 || kind == 7 && id == 2) {
                text = p.readString();
            } else if (id < 16) {
                ints[id] = p.readInt();
            }
            p.setDataPosition(next);
        }
        p.setDataPosition(end);
        switch (kind) {
            case 4:
                return new VersionInfo(ints[1], ints[2]);
            case 5:
                return new PackageNameParcel(text);
            case 6:
                return new AdOptionsParcel(ints[2] != 0, ints[3] != 0, ints[4] != 0);
            case 7:
                return new AdErrorParcel(ints[1], text);
            default:
                return new AdValue();
        }
    }

    @Override
    public Object[] newArray(int n) {
        switch (kind) {
            case 4:
                return new VersionInfo[n];
            case 5:
                return new PackageNameParcel[n];
            case 6:
                return new AdOptionsParcel[n];
            case 7:
                return new AdErrorParcel[n];
            default:
                return new AdValue[n];
        }
    }

    private static int size(Parcel p, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? p.readInt() : header >>> 16;
    }
}
