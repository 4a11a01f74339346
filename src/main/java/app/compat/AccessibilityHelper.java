/*
 * Holds an accessibility node provider chosen at construction. Mode 1 stores a bridge object
 * picked by API level, while any other mode stores a plain Object and builds an unkept main-looper
 * Handler wired to WrappedHandlerCallback. The second constructor stores a given platform
 * provider, and the node-info and action methods return null or false.
 */
package app.compat;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.accessibility.AccessibilityNodeProvider;

public class AccessibilityHelper {
    public static AccessibilityHelper instance;
    /**
     * In non-1 modes this bare Object is what WrappedHandlerCallback synchronizes on.
     */
    public final Object provider;

    public AccessibilityHelper(int mode) {
        switch (mode) {
            case 1: {
                Object nodeProvider;
                // Mode 1 picks NodeProviderBridgeApi26 on API 26 and above, and NodeProviderBridge
                // below.
                if (Build.VERSION.SDK_INT >= 26) {
                    nodeProvider = new NodeProviderBridgeApi26(this);
                } else {
                    nodeProvider = new NodeProviderBridge(this);
                }
                provider = nodeProvider;
                return;
            }
            default:
                provider = new Object();
                new Handler(Looper.getMainLooper(), new WrappedHandlerCallback(this));
                return;
        }
    }

    public AccessibilityHelper(final AccessibilityNodeProvider p) {
        provider = p;
    }

    public AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int id) {
        return null;
    }

    public AccessibilityNodeInfoCompat createFocusNodeInfo(int focusType) {
        return null;
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }
}
