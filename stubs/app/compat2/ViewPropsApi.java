// Stand-in for AndroidX core's ViewCompat API 28 accessibility accessors.
package app.compat2;

import android.view.View;

public final class ViewPropsApi {
    public static boolean isScreenReaderFocusable(View v) { return v.isScreenReaderFocusable(); }

    public static void setScreenReaderFocusable(View v, boolean b) { v.setScreenReaderFocusable(b); }

    public static CharSequence getAccessibilityPaneTitle(View v) { return v.getAccessibilityPaneTitle(); }

    public static void setAccessibilityPaneTitle(View v, CharSequence t) { v.setAccessibilityPaneTitle(t); }

    public static boolean isAccessibilityHeading(View v) { return v.isAccessibilityHeading(); }

    public static void setAccessibilityHeading(View v, boolean b) { v.setAccessibilityHeading(b); }
}
