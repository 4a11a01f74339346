package ads.client;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.AbstractSafeParcelable;
import ipc.ParcelUtils;

public final class VersionInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VersionInfo> CREATOR = new ParcelCreator(4);

    public final int majorVersion;

    public final int minorVersion;

    public VersionInfo(int majorVersion, int minorVersion) {
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field 1 is the major version and field 2 the minor. Each has a header of size 4 for one
        // int, and finishObject must come last.
        int headerStart = ParcelUtils.beginObject(parcel, 20293);
        ParcelUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.majorVersion);
        ParcelUtils.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.minorVersion);
        ParcelUtils.finishObject(parcel, headerStart);
    }
}
