// Stand-in for the ads SDK's remote custom-click listener (a binder interface).
package ipc;

import android.os.IInterface;

public interface CustomClickListener extends IInterface {
}
