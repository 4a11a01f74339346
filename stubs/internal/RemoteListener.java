// Stand-in for a remote listener the ad manager takes (a binder interface).
package internal;

import android.os.IInterface;

public interface RemoteListener extends IInterface {
}
