// Stand-in for the ads SDK's remote paid-event listener (a binder interface).
package ipc;

import android.os.IInterface;

public interface PaidEventListenerInterface extends IInterface {
}
