// Stand-in for the ads SDK's error parcel: field 1 code, field 2 message.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;
import ipc.ParcelUtils;

public final class AdErrorParcel extends safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<AdErrorParcel> CREATOR = new ParcelCreator(7);
    public final int code;
    public final String message;

    public AdErrorParcel(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public aderror.AdError toError() { return new aderror.AdError(code, message); }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = ParcelUtils.beginObject(p, 20293);
        ParcelUtils.writeHeader(p, 1, 4);
        p.writeInt(code);
        ParcelUtils.writeString(p, 2, message);
        ParcelUtils.finishObject(p, start);
    }
}
