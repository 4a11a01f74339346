// Stand-in for the ads SDK's remote app-event listener (a binder interface).
package ipc;

import android.os.IInterface;

public interface AppEventListener extends IInterface {
}
