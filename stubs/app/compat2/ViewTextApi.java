// Stand-in for AndroidX core's ViewCompat API 30 accessors.
package app.compat2;

import android.view.View;

public final class ViewTextApi {
    public static CharSequence getDescription(View v) { return v.getStateDescription(); }

    public static void setDescription(View v, CharSequence t) { v.setStateDescription(t); }
}
