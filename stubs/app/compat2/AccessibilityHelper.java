// Stand-in for AndroidX core's AccessibilityDelegateCompat: wraps a delegate.
package app.compat2;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityHelper extends View.AccessibilityDelegate {
    private final View.AccessibilityDelegate delegate;

    public AccessibilityHelper() { this(new View.AccessibilityDelegate()); }

    public AccessibilityHelper(View.AccessibilityDelegate delegate) { this.delegate = delegate; }

    /**
     * Only this method and performAccessibilityAction forward to the delegate; other callbacks
     * keep the platform defaults.
     */
    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        delegate.onInitializeAccessibilityNodeInfo(host, info);
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return delegate.performAccessibilityAction(host, action, args);
    }
}
