// Stand-in for a remote callback the ad manager takes (a binder interface).
package wrapper;

import android.os.IInterface;

public interface WrappedCallback extends IInterface {
}
