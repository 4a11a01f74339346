// Stand-in for the ads SDK's remote video controller (a binder interface).
package ads.client;

import android.os.IInterface;

public interface VideoControllerInterface extends IInterface {
}
