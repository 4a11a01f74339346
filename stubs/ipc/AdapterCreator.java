// Stand-in for the ads SDK's remote mediation adapter creator (a binder interface).
package ipc;

import android.os.IInterface;

public interface AdapterCreator extends IInterface {
}
