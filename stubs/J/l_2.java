// Stand-in for AndroidX core's node-provider bridge (below API 26): a platform
// AccessibilityNodeProvider that hands its calls to an AccessibilityHelper.
package J;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import app.compat.AccessibilityHelper;

public class l_2 extends AccessibilityNodeProvider {
    private final AccessibilityHelper helper;

    public l_2(AccessibilityHelper helper) {
        this.helper = helper;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int id) {
        return unwrap(helper.createAccessibilityNodeInfo(id));
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focusType) {
        return unwrap(helper.createFocusNodeInfo(focusType));
    }

    @Override
    public boolean performAction(int id, int action, Bundle args) {
        return helper.performAction(id, action, args);
    }

    private static AccessibilityNodeInfo unwrap(k_2 node) {
        return node == null ? null : node.info;
    }
}
