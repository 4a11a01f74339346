// Stand-in for the ad manager's remote ad info (a binder interface).
package ads.client;

import android.os.IInterface;

public interface AdInfoInterface extends IInterface {
}
