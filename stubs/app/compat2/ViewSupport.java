// Stand-in for AndroidX core's ViewCompat accessibility helpers.
package app.compat2;

import android.view.View;
import android.view.ViewParent;

public final class ViewSupport {
    public static View.AccessibilityDelegate getDelegate(View view) {
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            return view.getAccessibilityDelegate();
        }
        try {
            java.lang.reflect.Field f = View.class.getDeclaredField("mAccessibilityDelegate");
            f.setAccessible(true);
            return (View.AccessibilityDelegate) f.get(view);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /**
     * A null helper still gets a fresh adapter here, while ViewCompat sets no delegate for null.
     */
    public static void setDelegate(View view, AccessibilityHelper helper) {
        view.setAccessibilityDelegate(new DelegateAdapter(helper));
    }

    public static void notifyContentChanged(View view, int changeType) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            parent.notifySubtreeAccessibilityStateChanged(view, view, changeType);
        }
    }
}
