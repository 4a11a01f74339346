// Stand-in for GMS's AbstractSafeParcelable.
package safeparcel;

public abstract class AbstractParcelable implements android.os.Parcelable {
    @Override
    public int describeContents() { return 0; }
}
