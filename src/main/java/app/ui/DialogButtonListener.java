/*
 * Button handler for a dialog offering a rewarded ad. If the activity holds a loaded ad it shows
 * it; otherwise it shows an "Ad not loaded" toast, and either way it then dismisses the dialog.
 * Kind 0 expects a MainActivity and rewards through RewardListener. Any other kind expects a
 * QuizActivityMX and passes a TaggedValue tagged 4 that wraps that activity.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.zensarex.guatemalaquiz.MainActivity;
import com.zensarex.guatemalaquiz.QuizActivityMX;

import base.BaseActivity;
import common.TaggedValue;
import internal.RewardedAdHandle;

public final class DialogButtonListener implements View.OnClickListener {
    public final int kind;
    /**
     * Cast to MainActivity or QuizActivityMX according to kind; a mismatch throws
     * ClassCastException when clicked.
     */
    public final BaseActivity activity;
    public final Dialog dialog;

    public DialogButtonListener(BaseActivity activity, Dialog dialog, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                {
                    MainActivity mainActivity = (MainActivity) activity;
                    // Read at click time, so an ad that finished loading after the dialog was
                    // built is still used.
                    RewardedAdHandle rewardedAd = mainActivity.rewardedAd;
                    if (rewardedAd != null) {
                        rewardedAd.show(mainActivity, new RewardListener(mainActivity));
                    } else {
                        Toast.makeText(mainActivity, "Ad not loaded", Toast.LENGTH_SHORT).show();
                    }
                    // Runs in both branches, after show has been requested or the toast shown.
                    dialog.dismiss();
                    return;
                }
            default:
                {
                    QuizActivityMX quizActivity = (QuizActivityMX) activity;
                    RewardedAdHandle rewardedAd = quizActivity.rewardedAd;
                    if (rewardedAd != null) {
                        rewardedAd.show(quizActivity, new TaggedValue(4, quizActivity));
                    } else {
                        Toast.makeText(quizActivity, "Ad not loaded", Toast.LENGTH_SHORT).show();
                    }
                    dialog.dismiss();
                    return;
                }
        }
    }
}
