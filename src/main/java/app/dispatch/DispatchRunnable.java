/*
 * A deferred action whose behaviour is picked by an integer type, and only type 6 does anything:
 * it grades a tapped answer button in QuizActivityMX. If the button text matches the current
 * question's answer, it paints that button's right background, plays the right sound, credits 20
 * coins and schedules a DispatchTask 3 s later. Otherwise it paints the wrong background, plays
 * the wrong sound and posts two QuizRunnable steps at 2 s and 3 s.
 */
package app.dispatch;

import app.ui.CoinPrefsStore;
import app.ui.QuizRunnable;

import android.content.SharedPreferences;
import android.widget.Button;

import com.zensarex.guatemalaquiz.QuizActivityMX;
import com.zensarex.guatemalaquiz.R;

public final class DispatchRunnable implements Runnable {
    // Selects the action performed by run().
    public final int type;

    /**
     * For type 6, the QuizActivityMX whose question, sounds, coins and handler are used.
     */
    public final Object payload;

    /**
     * For type 6, the tapped answer Button.
     */
    public final Object target;

    public DispatchRunnable(Object payload, int type, Object target) {
        this.type = type;
        this.payload = payload;
        this.target = target;
    }

    @Override

    public final void run() {
        switch (this.type) {
            case 6:
                // Throws ClassCastException if the constructor was given other types.
                Button button = (Button)this.target;
                QuizActivityMX quizActivityMX = (QuizActivityMX)this.payload;
                if (button.getText().equals(quizActivityMX.currentQuestion.answer)) {
                    // Right answer: highlight it and add 20 coins.
                    if (button.getId() == R.id.option_one_id_mx) {
                        button.setBackgroundResource(R.drawable.option_one_right);
                    } else if (button.getId() == R.id.option_two_id_mx) {
                        button.setBackgroundResource(R.drawable.option_two_right);
                    } else if (button.getId() == R.id.option_three_id_mx) {
                        button.setBackgroundResource(R.drawable.option_three_right);
                    } else if (button.getId() == R.id.option_four_id_mx) {
                        button.setBackgroundResource(R.drawable.option_four_right);
                    }
                    button.startAnimation(quizActivityMX.wrongAnimation);
                    quizActivityMX.soundPlayer.playSound(R.raw.right_sound);
                    CoinPrefsStore coinStore = quizActivityMX.coinStore;
                    // A missing key reads as 300, so a first right answer stores 320.
                    int coins = coinStore.prefs.getInt("coin_balance", 300) + 20;
                    SharedPreferences.Editor editor = coinStore.prefs.edit();
                    editor.putInt("coin_balance", coins);
                    editor.apply();
                    quizActivityMX.updateCoinCount();
                    // Hands this runnable itself to DispatchTask, posted on the activity's
                    // handler.
                    quizActivityMX.pendingHandler.postDelayed(new DispatchTask(6, this), 3000L);
                } else {
                    // Wrong answer: the same four ids map to their wrong backgrounds, and a button
                    // with any other id keeps its background.
                    if (button.getId() == R.id.option_one_id_mx) {
                        button.setBackgroundResource(R.drawable.option_one_wrong);
                    } else if (button.getId() != R.id.option_two_id_mx) {
                        if (button.getId() == R.id.option_three_id_mx) {
                            button.setBackgroundResource(R.drawable.option_three_wrong);
                        } else {
                            if (button.getId() == R.id.option_four_id_mx)
                                button.setBackgroundResource(R.drawable.option_four_wrong);
                        }
                    } else {
                        button.setBackgroundResource(R.drawable.option_two_wrong);
                    }
                    button.startAnimation(quizActivityMX.correctAnimation);
                    quizActivityMX.soundPlayer.playSound(R.raw.wrong_sound);
                    // Steps 0 and 1 run 2000 ms and 3000 ms after the tap, in that order.
                    quizActivityMX.pendingHandler.postDelayed(new QuizRunnable(quizActivityMX, 0), 2000L);
                    quizActivityMX.pendingHandler.postDelayed(new QuizRunnable(quizActivityMX, 1), 3000L);
                }
                return;
        }
    }
}
