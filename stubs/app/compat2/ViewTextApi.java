// Stand-in for AndroidX core's ViewCompat API 30 accessors.
package app.compat2;

import android.view.View;

public final class ViewTextApi {
    public static CharSequence getStateDescription(View v) { return v.getStateDescription(); }

    public static void setStateDescription(View v, CharSequence t) { v.setStateDescription(t); }
}
