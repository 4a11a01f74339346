// Stand-in for AndroidX core's AccessibilityNodeInfoCompat: holds a platform node info.
package J;

public class k_2 {
    public android.view.accessibility.AccessibilityNodeInfo info;
}
