// Stand-in for the ads SDK's remote ad-load callback (a binder interface).
package ads.client;

import android.os.IInterface;

public interface LoadCallbackInterface extends IInterface {
}
