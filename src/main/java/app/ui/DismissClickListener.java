/*
 * Click handler that closes one of two dialogs held by the quiz activity. Mode 0 dismisses
 * audienceDialog and any other mode dismisses phoneDialog. The field is read on click, so that
 * dialog must already be assigned.
 */
package app.ui;

import android.view.View;

import com.zensarex.guatemalaquiz.QuizActivityMX;

public final class DismissClickListener implements View.OnClickListener {
    public final int mode;
    public final QuizActivityMX activity;

    public DismissClickListener(QuizActivityMX activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                activity.audienceDialog.dismiss();
                return;
            default:
                activity.phoneDialog.dismiss();
                return;
        }
    }
}
