// Stand-in for the ads SDK's ad size parcel.
package ads.client;

public interface AdSizeParcel extends android.os.Parcelable {
}
