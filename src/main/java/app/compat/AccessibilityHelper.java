package app.compat;

import J.k_2;
import J.l_2;
import J.m_2;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.accessibility.AccessibilityNodeProvider;

public class AccessibilityHelper {
    public static AccessibilityHelper instance;
    public final Object provider;

    public AccessibilityHelper(int mode) {
        switch (mode) {
            case 1: {
                Object nodeProvider;
                // Mode 1 picks m_2 on API 26 and above, and l_2 below.
                if (Build.VERSION.SDK_INT >= 26) {
                    nodeProvider = new m_2(this);
                } else {
                    nodeProvider = new l_2(this);
                }
                provider = nodeProvider;
                return;
            }
            default:
                // In any other mode, provider is a plain Object that serves only as a lock.
                provider = new Object();
                new Handler(Looper.getMainLooper(), new WrappedHandlerCallback(this));
                return;
        }
    }

    public AccessibilityHelper(final AccessibilityNodeProvider p) {
        provider = p;
    }

    /**
     * Returns null for every id, so this class exposes no virtual nodes.
     */
    public k_2 createAccessibilityNodeInfo(int id) {
        return null;
    }

    public k_2 createFocusNodeInfo(int focusType) {
        return null;
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        // Returns false, so no action is reported as handled.
        return false;
    }
}
