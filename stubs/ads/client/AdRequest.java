// Stand-in for the ads SDK's ad request parcel.
package ads.client;

public interface AdRequest extends android.os.Parcelable {
}
