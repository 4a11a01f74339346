// Stand-in for the ad manager's remote click listener (a binder interface).
package ads.client;

import android.os.IInterface;

public interface ClickListenerInterface extends IInterface {
}
