package base;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for AndroidX AppCompat's alert parameters: what a DialogBuilder's dialog shows.
 */
public final class DialogParams {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;

    public DialogParams(Context context) {
        this.context = context;
    }
}
