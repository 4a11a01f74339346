// Stand-in for the ads SDK's remote ad-inspector-closed listener (a binder interface).
package ads.client;

import android.os.IInterface;

public interface AdInspectorClosedListener extends IInterface {
}
