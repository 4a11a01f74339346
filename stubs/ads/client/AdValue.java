// Stand-in for the ads SDK's paid-event value parcel; no field is read, so none is kept.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;
import ipc.ParcelUtils;

public final class AdValue extends safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<AdValue> CREATOR = new ParcelCreator(8);

    @Override
    public void writeToParcel(Parcel p, int flags) {
        ParcelUtils.finishObject(p, ParcelUtils.beginObject(p, 20293));
    }
}
