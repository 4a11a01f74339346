// Stand-in for AndroidX core's AccessibilityNodeInfoCompat: holds a platform node info.
package J;

import android.view.accessibility.AccessibilityNodeInfo;

public class k_2 {
    public AccessibilityNodeInfo info;
}
