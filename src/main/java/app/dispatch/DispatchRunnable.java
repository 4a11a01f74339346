package app.dispatch;

import app.ui.CoinPrefsStore;
import app.ui.QuizRunnable;

import android.content.SharedPreferences;
import android.widget.Button;

import com.zensarex.guatemalaquiz.QuizActivityMX;

/**
 * Runs one of several unrelated actions, chosen by type. Each case casts payload and target to its
 * own types, so a mismatched pair fails with ClassCastException when run, not when built.
 */
public final class DispatchRunnable implements Runnable {
    // Selects the action performed by run().
    public final int type;

    public final Object payload;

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
                Button button = (Button)this.target;
                QuizActivityMX quizActivityMX = (QuizActivityMX)this.payload;
                if (button.getText().equals(quizActivityMX.currentQuestion.answer)) {
                    // Right answer: highlight it and add 20 coins.
                    if (button.getId() == 2131230827) {
                        button.setBackgroundResource(2131165536);
                    } else if (button.getId() == 2131230828) {
                        button.setBackgroundResource(2131165537);
                    } else if (button.getId() == 2131230829) {
                        button.setBackgroundResource(2131165538);
                    } else if (button.getId() == 2131230830) {
                        button.setBackgroundResource(2131165539);
                    }
                    button.startAnimation(quizActivityMX.wrongAnimation);
                    quizActivityMX.interstitialLoader.playSound(2131689474);
                    CoinPrefsStore coinStore = quizActivityMX.coinStore;
                    // A missing balance counts as 300, so a first right answer stores 320. apply()
                    // writes asynchronously.
                    int coins = coinStore.prefs.getInt("coin_balance", 300) + 20;
                    SharedPreferences.Editor editor = coinStore.prefs.edit();
                    editor.putInt("coin_balance", coins);
                    editor.apply();
                    quizActivityMX.updateCoinCount();
                    // The next step runs 3000 ms later on pendingHandler.
                    quizActivityMX.pendingHandler.postDelayed((Runnable)new DispatchTask(6, this), 3000L);
                } else {
                    if (button.getId() == 2131230827) {
                        button.setBackgroundResource(2131165541);
                    } else if (button.getId() != 2131230828) {
                        if (button.getId() == 2131230829) {
                            button.setBackgroundResource(2131165543);
                        } else {
                            if (button.getId() == 2131230830)
                                button.setBackgroundResource(2131165544);
                        }
                    } else {
                        button.setBackgroundResource(2131165542);
                    }
                    button.startAnimation(quizActivityMX.correctAnimation);
                    quizActivityMX.interstitialLoader.playSound(2131689475);
                    quizActivityMX.pendingHandler.postDelayed((Runnable)new QuizRunnable(quizActivityMX, 0), 2000L);
                    quizActivityMX.pendingHandler.postDelayed((Runnable)new QuizRunnable(quizActivityMX, 1), 3000L);
                }
                return;
        }
    }
}
