// Stand-in for GMS's AbstractSafeParcelable.
package safeparcel;

public abstract class AbstractSafeParcelable implements android.os.Parcelable {
    @Override
    public int describeContents() { return 0; }
}
