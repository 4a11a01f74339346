// Stand-in for GMS's AbstractSafeParcelable: a Parcelable with no special contents.
package safeparcel;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
