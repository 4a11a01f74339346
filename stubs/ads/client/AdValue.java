// Stand-in for the ads SDK's paid-event value parcel; no field of it is read here, so it
// writes an empty safe-parcel object.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import ipc.ParcelUtils;
import safeparcel.AbstractSafeParcelable;

public final class AdValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdValue> CREATOR = new ParcelCreator(8);

    @Override
    public void writeToParcel(Parcel p, int flags) {
        ParcelUtils.finishObject(p, ParcelUtils.beginObject(p, 20293));
    }
}
