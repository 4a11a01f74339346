// Stand-in for AndroidX core's node-provider bridge to the helper.
package J;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import app.compat.AccessibilityHelper;

public class l_2 extends android.view.accessibility.AccessibilityNodeProvider {
    private final AccessibilityHelper helper;

    public l_2(AccessibilityHelper helper) { this.helper = helper; }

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

    private static AccessibilityNodeInfo info(k_2 node) { return node == null ? null : node.info; }
}
