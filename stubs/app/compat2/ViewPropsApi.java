// Stand-in for AndroidX core's ViewCompat API 28 accessibility accessors.
package app.compat2;

import android.view.View;

public final class ViewPropsApi {
    public static boolean getPrimaryFlag(View v) { return v.isScreenReaderFocusable(); }

    public static void setPrimaryFlag(View v, boolean b) { v.setScreenReaderFocusable(b); }

    public static CharSequence getTitle(View v) { return v.getAccessibilityPaneTitle(); }

    public static void setTitle(View v, CharSequence t) { v.setAccessibilityPaneTitle(t); }

    public static boolean getSecondaryFlag(View v) { return v.isAccessibilityHeading(); }

    public static void setSecondaryFlag(View v, boolean b) { v.setAccessibilityHeading(b); }
}
