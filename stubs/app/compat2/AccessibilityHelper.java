// Stand-in for AndroidX core's AccessibilityDelegateCompat: an accessibility delegate that
// hands its calls to the view's earlier delegate, or to the platform default.
package app.compat2;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

public class AccessibilityHelper extends View.AccessibilityDelegate {
    private final View.AccessibilityDelegate delegate;

    public AccessibilityHelper() {
        this(new View.AccessibilityDelegate());
    }

    public AccessibilityHelper(View.AccessibilityDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void sendAccessibilityEvent(View host, int type) {
        delegate.sendAccessibilityEvent(host, type);
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        return delegate.dispatchPopulateAccessibilityEvent(host, event);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        delegate.onInitializeAccessibilityNodeInfo(host, info);
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        return delegate.getAccessibilityNodeProvider(host);
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return delegate.performAccessibilityAction(host, action, args);
    }
}
