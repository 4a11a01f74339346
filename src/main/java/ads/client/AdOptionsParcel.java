/*
 * Serializes three boolean ad options into a parcel using the field-header layout of ParcelUtils.
 * Each flag is written as int 1 or 0 under its own field id, 2 through 4. The fields sit between
 * beginObject and finishObject, and CREATOR handles the reverse direction.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import ads.AdOptions;
import ipc.ParcelUtils;
import safeparcel.AbstractSafeParcelable;

public final class AdOptionsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdOptionsParcel> CREATOR = new ParcelCreator(6);
    public final boolean flagFirst;
    public final boolean flagSecond;
    public final boolean flagThird;

    public AdOptionsParcel(boolean flagFirst, boolean flagSecond, boolean flagThird) {
        this.flagFirst = flagFirst;
        this.flagSecond = flagSecond;
        this.flagThird = flagThird;
    }

    public AdOptionsParcel(AdOptions options) {
        // Copies the three AdOptions flags in the same order as the primary constructor.
        this(options.firstFlag, options.secondFlag, options.thirdFlag);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position must be handed to finishObject, which closes the object
        // after all fields are written.
        int headerStart = ParcelUtils.beginObject(parcel, 20293);
        // Each header gives the field id and then a size of 4, the byte length of the single int
        // written after it.
        ParcelUtils.writeHeader(parcel, 2, 4);
        parcel.writeInt(flagFirst ? 1 : 0);
        ParcelUtils.writeHeader(parcel, 3, 4);
        parcel.writeInt(flagSecond ? 1 : 0);
        ParcelUtils.writeHeader(parcel, 4, 4);
        parcel.writeInt(flagThird ? 1 : 0);
        ParcelUtils.finishObject(parcel, headerStart);
    }
}
