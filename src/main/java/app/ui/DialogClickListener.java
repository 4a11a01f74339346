/*
 * Dialog button handler whose target type depends on mode. Mode 0 treats it as a QuizActivityMX
 * and shows an ad after dismissing. Any other mode treats it as SharedPreferences and records
 * has_rated as true.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.zensarex.guatemalaquiz.QuizActivityMX;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Object target;

    public DialogClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                dialog.dismiss();
                ((QuizActivityMX) target).showAd();
                return;
            default:
                {
                    dialog.dismiss();
                    // apply writes to disk in the background, but the new value is visible to
                    // later reads at once.
                    SharedPreferences.Editor editor = ((SharedPreferences) target).edit();
                    editor.putBoolean("has_rated", true);
                    editor.apply();
                    return;
                }
        }
    }
}
