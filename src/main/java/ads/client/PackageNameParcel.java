package ads.client;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.AbstractSafeParcelable;
import serialization.SafeParcelWriter;

public final class PackageNameParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PackageNameParcel> CREATOR = new ParcelCreator(5);
    public final String packageName;

    public PackageNameParcel(String str) {
        this.packageName = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // The package name is stored as field 15. Readers match fields by number, so changing 15
        // breaks decoding.
        SafeParcelWriter.writeString(parcel, 15, this.packageName);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
