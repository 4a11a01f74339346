/*
 * Opens a coin dialog or uses a quiz hint when a view is tapped, with kind choosing the branch.
 * For kind 3 it builds a dialog on the MainActivity in target from coinlow_layout, hides its
 * low-coin line and gives its OK button a DialogButtonListener with mode 0. Every other kind casts
 * target to QuizActivityMX and calls useHint with "nohint".
 */
package actions;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import app.ui.DialogButtonListener;

import com.zensarex.guatemalaquiz.MainActivity;
import com.zensarex.guatemalaquiz.QuizActivityMX;
import com.zensarex.guatemalaquiz.R;

/**
 * Handles the coin buttons, chosen by kind: 3 opens the main screen's coin dialog and expects a
 * MainActivity, 4 opens the quiz's low-coin dialog and expects a QuizActivityMX.
 */
public class ViewClickHandler implements View.OnClickListener {
    /**
     * Fixed at construction. Only 3 is tested, so any other value, not just 4, takes the quiz
     * branch.
     */
    public final int kind;
    /**
     * Cast inside each branch, so it must match kind or onClick throws ClassCastException.
     */
    public final Object target;

    public ViewClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 3:
                {
                    MainActivity activity = (MainActivity) target;
                    Dialog coinDialog = new Dialog(activity);
                    // requestWindowFeature must come before setContentView.
                    coinDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    coinDialog.setContentView(R.layout.coinlow_layout);
                    // The low-coin line belongs to the quiz's hints, so it is removed here.
                    coinDialog.findViewById(R.id.no_ad_available_text).setVisibility(View.GONE);
                    Button okButton = coinDialog.findViewById(R.id.coin_ok_id);
                    // The listener gets both the activity and the dialog, so the OK press can act
                    // on the screen and also close this dialog.
                    okButton.setOnClickListener(new DialogButtonListener(activity, coinDialog, 0));
                    coinDialog.show();
                    return;
                }
            default:
                ((QuizActivityMX) target).useHint("nohint");
                return;
        }
    }
}
