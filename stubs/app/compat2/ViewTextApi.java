// Stand-in for AndroidX core's ViewCompat API 30 accessors: the view's state description.
package app.compat2;

import android.view.View;

public final class ViewTextApi {
    public static CharSequence getDescription(View view) {
        return view.getStateDescription();
    }

    public static void setDescription(View view, CharSequence text) {
        view.setStateDescription(text);
    }
}
