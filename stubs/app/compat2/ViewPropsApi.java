// Stand-in for AndroidX core's ViewCompat API 28 accessors: screen-reader focusable (primary
// flag), pane title and heading (secondary flag).
package app.compat2;

import android.view.View;

public final class ViewPropsApi {
    public static boolean getPrimaryFlag(View view) {
        return view.isScreenReaderFocusable();
    }

    public static void setPrimaryFlag(View view, boolean value) {
        view.setScreenReaderFocusable(value);
    }

    public static CharSequence getTitle(View view) {
        return view.getAccessibilityPaneTitle();
    }

    public static void setTitle(View view, CharSequence title) {
        view.setAccessibilityPaneTitle(title);
    }

    public static boolean getSecondaryFlag(View view) {
        return view.isAccessibilityHeading();
    }

    public static void setSecondaryFlag(View view, boolean value) {
        view.setAccessibilityHeading(value);
    }
}
