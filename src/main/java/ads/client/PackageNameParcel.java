/*
 * Safe-parcelable holder for a package name: writeToParcel writes the name as field 15 inside an
 * object header, and CREATOR rebuilds instances on the reading side.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.AbstractSafeParcelable;
import ipc.ParcelUtils;

public final class PackageNameParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PackageNameParcel> CREATOR = new ParcelCreator(5);
    public final String packageName;

    public PackageNameParcel(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishObject needs the position that beginObject returned, so the two calls must enclose
        // every field write.
        int headerStart = ParcelUtils.beginObject(parcel, 20293);
        ParcelUtils.writeString(parcel, 15, this.packageName);
        ParcelUtils.finishObject(parcel, headerStart);
    }
}
