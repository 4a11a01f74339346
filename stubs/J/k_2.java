// Stand-in for AndroidX core's AccessibilityNodeInfoCompat.
package J;

public class k_2 {
    public android.view.accessibility.AccessibilityNodeInfo info;
}
