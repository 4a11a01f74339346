/*
 * Pairs a value with an int tag so one class can play several roles. As a RewardEarnedListener
 * only tag 4 acts. It credits the quiz's stored coin balance with 100, refreshes the shown count
 * and loads the next rewarded ad with a fresh tag-2 request and an AdLoadCallback of mode 1. Every
 * other tag ignores the reward.
 */
package common;

import ads.AdRequest;
import ads.RewardEarnedListener;

import app.ui.AdLoadCallback;
import app.ui.CoinPrefsStore;

import android.content.SharedPreferences;

import com.zensarex.guatemalaquiz.QuizActivityMX;
import com.zensarex.guatemalaquiz.R;

import internal.RewardedAdHandle;

/**
 * A value with a tag that says what it is: 2 builds an ad request, 3 holds the MenuLevelActivity
 * whose level rows are clicked, and 4 holds the QuizActivityMX that a rewarded ad pays.
 */
public class TaggedValue implements RewardEarnedListener {
    public final int tag;
    public final Object value;

    /**
     * For tags that carry no value, such as the tag-2 object built for the ad request below.
     */
    public TaggedValue(int tag) {
        this(tag, null);
    }

    public TaggedValue(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }

    @Override
    public void onRewardEarned(TaggedValue event) {
        switch (tag) {
            case 4:
                {
                    // With tag 4, value must be a QuizActivityMX, or the cast throws.
                    QuizActivityMX quiz = (QuizActivityMX) value;
                    CoinPrefsStore coins = quiz.coinStore;
                    // The quiz is paid like the main screen: 100 coins, then the next ad is loaded.
                    SharedPreferences.Editor editor = coins.prefs.edit();
                    // Read and write happen in one step. A stored 74 becomes 174, and with no key
                    // yet the default 300 gives 400.
                    editor.putInt("coin_balance", coins.prefs.getInt("coin_balance", 300) + 100);
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background.
                    editor.apply();
                    quiz.updateCoinCount();
                    RewardedAdHandle.load(quiz, quiz.getString(R.string.full_ad), new AdRequest(new TaggedValue(2)), new AdLoadCallback(quiz, 1));
                    return;
                }
            default:
                return;
        }
    }
}
