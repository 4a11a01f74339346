// Stand-in for AndroidX core's node-provider bridge: hands the platform's calls to the helper.
package app.compat;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class NodeProviderBridge extends AccessibilityNodeProvider {
    private final AccessibilityHelper helper;

    public NodeProviderBridge(AccessibilityHelper helper) { this.helper = helper; }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int id) {
        return info(helper.createAccessibilityNodeInfo(id));
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        return info(helper.createFocusNodeInfo(focus));
    }

    @Override
    public boolean performAction(int id, int action, Bundle args) {
        return helper.performAction(id, action, args);
    }

    private static AccessibilityNodeInfo info(AccessibilityNodeInfoCompat node) {
        return node == null ? null : node.unwrap();
    }
}
