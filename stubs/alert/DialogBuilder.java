package alert;

import android.app.AlertDialog;
import android.content.Context;

import base.DialogParams;

/**
 * Stand-in for AndroidX AppCompat's AlertDialog.Builder, over the platform AlertDialog.
 */
public class DialogBuilder {
    public final DialogParams params;

    public DialogBuilder(Context context) {
        this.params = new DialogParams(context);
    }

    /**
     * Copies only the title, message and two buttons; AppCompat's builder applies every parameter
     * that was set.
     */
    public AlertDialog create() {
        AlertDialog.Builder builder = new AlertDialog.Builder(params.context);
        builder.setTitle(params.title);
        builder.setMessage(params.message);
        if (params.positiveText != null) {
            builder.setPositiveButton(params.positiveText, params.positiveListener);
        }
        if (params.negativeText != null) {
            builder.setNegativeButton(params.negativeText, params.negativeListener);
        }
        return builder.create();
    }
}
