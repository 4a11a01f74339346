/*
 * Binder interface with a single completion notification, onCompleted.
 */
package ads.client;

import android.os.IInterface;

public interface OperationCallback extends IInterface {
    void onCompleted();
}
