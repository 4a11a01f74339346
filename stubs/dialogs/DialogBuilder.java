package dialogs;

import android.content.Context;

/**
 * Stand-in for AndroidX AppCompat's AlertDialog.Builder under its other name: alert.DialogBuilder.
 */
public final class DialogBuilder extends alert.DialogBuilder {
    public DialogBuilder(Context context) {
        super(context);
    }
}
