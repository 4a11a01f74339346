// Stand-in for a listener told of ads settings updates (a binder interface).
package ipc;

import android.os.IInterface;

public interface SettingsListener extends IInterface {
}
