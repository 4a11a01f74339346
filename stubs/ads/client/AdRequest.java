// Stand-in for the ads SDK's ad request parcel, sent by value.
package ads.client;

import android.os.Parcelable;

public interface AdRequest extends Parcelable {
}
