// Stand-in for the ads SDK's ad size parcel, sent by value.
package ads.client;

import android.os.Parcelable;

public interface AdSizeParcel extends Parcelable {
}
