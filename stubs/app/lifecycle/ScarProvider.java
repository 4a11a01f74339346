// Stand-in for the remote measurement service that lifecycle events go to.
package app.lifecycle;

import android.os.IInterface;

public interface ScarProvider extends IInterface {
}
