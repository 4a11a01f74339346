// Stand-in for AndroidX core's ViewCompat helpers used here: accessibility delegate access and
// content-change notices.
package app.compat2;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;

import java.lang.reflect.Field;
import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap registry = new WeakHashMap();

    public static View.AccessibilityDelegate getDelegate(View view) {
        if (Build.VERSION.SDK_INT >= 29) {
            return view.getAccessibilityDelegate();
        }
        try {
            Field f = View.class.getDeclaredField("mAccessibilityDelegate");
            f.setAccessible(true);
            return (View.AccessibilityDelegate) f.get(view);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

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
