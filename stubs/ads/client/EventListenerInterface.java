// Stand-in for the ad manager's remote event listener (a binder interface).
package ads.client;

import android.os.IInterface;

public interface EventListenerInterface extends IInterface {
}
