/*
 * Robolectric tests of one quiz game, opened as a user opens it from the first category. They
 * cover answers, coins, the four hints, the end dialog and leaving. open makes every media source
 * last 300 ms and counts each one, so sounds tells how many sounds were started. after advances
 * the main looper's clock, so the delayed reveal, sound, coin credit, next question and end dialog
 * run at the tested seconds. Each test starts at question 1 with 300 coins and finds the right
 * option by matching the answer text to the four buttons.
 */
package com.zensarex.guatemalaquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import internal.RewardedAdHandle;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    MyApplication app;
    QuizActivityMX quiz;
    ActivityController<QuizActivityMX> screen;
    int sounds;

    // The quiz opens as a person opens it: a tap on the first category of the main screen.
    @Before
    public void open() throws Exception {
        // Robolectric's media player plays what it is told about: every sound lasts 300 ms.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            // The provider is called for each new data source, so this counts sounds started
            // during the test.
            sounds++;
            return new ShadowMediaPlayer.MediaInfo(300, 0);
        });
        MainActivity main = (MainActivity) Start.launch();
        ((RecyclerView) main.findViewById(R.id.rvList)).getChildAt(0).performClick();
        // The quiz is built from the intent the tap started, so it gets the same extras a real
        // launch would.
        screen = Robolectric.buildActivity(QuizActivityMX.class, shadowOf(main).getNextStartedActivity()).setup();
        quiz = screen.get();
        app = quiz.app;
        // Runs work posted during setup without moving the clock.
        after(0);
    }

    /**
     * idleFor moves the clock forward and runs every task due within it; 0 runs only what is
     * already due.
     */
    static void after(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    Button[] options() {
        return new Button[] {quiz.optionOne, quiz.optionTwo, quiz.optionThree, quiz.optionFour};
    }

    static final int[] RIGHT = {R.drawable.option_one_right, R.drawable.option_two_right,
            R.drawable.option_three_right, R.drawable.option_four_right};
    static final int[] WRONG = {R.drawable.option_one_wrong, R.drawable.option_two_wrong,
            R.drawable.option_three_wrong, R.drawable.option_four_wrong};

    int rightIndex() {
        for (int i = 0; i < 4; i++) {
            // contentEquals compares the answer String with the button's CharSequence text. The
            // index matches RIGHT and WRONG.
            if (quiz.currentQuestion.answer.contentEquals(options()[i].getText())) {
                return i;
            }
        }
        throw new AssertionError("no option is the answer");
    }

    int coins() {
        // -1 marks a missing balance, unlike the app's own default of 300.
        return quiz.coinStore.prefs.getInt("coin_balance", -1);
    }

    static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void quizShowsTheFirstQuestionLadderCoinsAndAds() {
        assertEquals("1/15", quiz.questionCounter.getText().toString());
        assertEquals(quiz.currentQuestion.question, quiz.questionText.getText().toString());
        assertEquals(quiz.currentQuestion.option3, quiz.optionThree.getText().toString());
        RecyclerView ladder = quiz.findViewById(R.id.score_list_mx);
        assertEquals(15, ladder.getAdapter().getItemCount());
        assertEquals("300", quiz.coinBalanceButton.getText().toString());
        assertTrue(quiz.bannerAd.loaded);
        assertTrue(quiz.rewardedAd instanceof RewardedAdHandle);
    }

    @Test
    public void aRightAnswerPaysAndMovesOn() {
        int right = rightIndex();
        // The click disables every option and starts an animation on the chosen one.
        options()[right].performClick();
        assertFalse(quiz.optionFour.isEnabled());
        assertTrue(options()[right].getBackground() instanceof AnimationDrawable);
        // After 5 s the choice shows its right colour, one sound has played and 20 coins are
        // added: 300 becomes 320.
        after(5);
        assertEquals(RIGHT[right], background(options()[right]));
        assertEquals(1, sounds);
        assertEquals(320, coins());
        assertEquals("320", quiz.coinBalanceButton.getText().toString());
        // 3 s later question 2 is shown, with the options enabled again.
        after(3);
        assertEquals("2/15", quiz.questionCounter.getText().toString());
        assertTrue(quiz.optionOne.isEnabled());
    }

    @Test
    public void aWrongAnswerMarksBothAndEndsTheGameWithTheAd() {
        int right = rightIndex();
        // Two places from the right index, so it is never the right one; for example, right 3
        // gives wrong 1.
        int wrong = (right + 2) % 4;
        options()[wrong].performClick();
        // At 5 s the choice is marked wrong, with no coins added. At 7 s the right option is
        // revealed, and at 8 s the end dialog shows.
        after(5);
        assertEquals(WRONG[wrong], background(options()[wrong]));
        assertEquals(1, sounds);
        assertEquals(300, coins());
        after(2);
        assertEquals(RIGHT[right], background(options()[right]));
        after(1);
        Dialog end = ShadowDialog.getLatestDialog();
        assertNotNull(end.findViewById(R.id.txt_ans_ques));
        assertNotNull(app.appOpenAd);
        // OK on the end dialog shows the app-open ad and clears appOpenAd. The quiz finishes only
        // after the looper runs, and by then a new app-open ad is loaded.
        end.findViewById(R.id.date_ad_ok_btn).performClick();
        assertNull(app.appOpenAd);
        assertFalse(quiz.isFinishing());
        after(0);
        assertTrue(quiz.isFinishing());
        assertNotNull(app.appOpenAd);
    }

    @Test
    public void everyOptionGetsItsOwnWrongColour() {
        for (int i = 0; i < 4; i++) {
            // Question 1 with an answer no option matches makes every choice wrong. showQuestion
            // redraws it so each of the four can be tried.
            quiz.questionNumber = 1;
            quiz.currentQuestion.answer = "none of them";
            quiz.showQuestion();
            options()[i].performClick();
            after(5);
            assertEquals(WRONG[i], background(options()[i]));
            after(3);
            // Each wrong answer ends the game, so the end dialog is closed and the options
            // re-enabled by hand before the next try.
            ShadowDialog.getLatestDialog().dismiss();
            for (Button option : options()) {
                option.setEnabled(true);
            }
        }
    }

    @Test
    public void theFifteenthRightAnswerEndsTheGame() {
        // 15 right answers, each followed by 5 s and 3 s of clock. The last one ends the game
        // instead of going to 16/15, so coins reach 300 + 15 × 20 = 600.
        for (int question = 1; question <= 15; question++) {
            assertEquals(question + "/15", quiz.questionCounter.getText().toString());
            options()[rightIndex()].performClick();
            after(5);
            after(3);
        }
        assertEquals("15/15", quiz.questionCounter.getText().toString());
        assertEquals(300 + 15 * 20, coins());
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void skippingTheFifteenthQuestionEndsTheGame() {
        for (int question = 1; question < 15; question++) {
            options()[rightIndex()].performClick();
            after(5);
            after(3);
        }
        // Skipping question 15 ends the game instead of moving on, and the counter stays at 15/15.
        quiz.skipIcon.performClick();
        assertEquals("15/15", quiz.questionCounter.getText().toString());
        after(0);
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void anAnswerPendingWhenTheQuizClosesIsDropped() {
        options()[rightIndex()].performClick();
        // The answer is still pending when back is confirmed and the screen destroyed. Its delayed
        // work must not credit coins, even after 8 s, so the balance stays 300.
        quiz.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        after(0);
        screen.pause().stop().destroy();
        after(8);
        assertEquals(300, coins());
    }

    @Test
    public void audienceFavoursTheAnswerAndAddsToAHundred() {
        int right = rightIndex();
        // The audience hint costs 75 (300 becomes 225). Its four percentages sum to 100 and the
        // right option's share is the largest; ties are allowed, since it is only compared with
        // the maximum. The icon is then used up.
        quiz.audienceIcon.performClick();
        int[] ids = {R.id.percent_a_layout, R.id.percent_b_layout, R.id.percent_c_layout, R.id.percent_d_layout};
        int sum = 0;
        int most = 0;
        for (int i = 0; i < 4; i++) {
            int percent = Integer.parseInt(((TextView) quiz.audienceDialog.findViewById(ids[i])).getText().toString());
            sum += percent;
            most = percent > most ? percent : most;
        }
        assertEquals(100, sum);
        assertEquals(most, Integer.parseInt(((TextView) quiz.audienceDialog.findViewById(ids[right])).getText().toString()));
        assertEquals(225, coins());
        assertFalse(quiz.audienceIcon.isClickable());
        assertEquals(R.drawable.audience_used, shadowOf(quiz.audienceIcon.getDrawable()).getCreatedFromResId());
        quiz.audienceCloseButton.performClick();
        assertFalse(quiz.audienceDialog.isShowing());
    }

    @Test
    public void phoneFiftyAndSkipEachWorkOnce() {
        String answer = quiz.currentQuestion.answer;
        // The phone hint shows a line ending with the answer or the unsure line, and can't be used
        // again.
        quiz.phoneIcon.performClick();
        String line = ((TextView) quiz.phoneDialog.findViewById(R.id.phone_text)).getText().toString();
        assertTrue(line, line.endsWith(answer) || line.equals(quiz.getString(R.string.phone_unsure)));
        assertFalse(quiz.phoneIcon.isClickable());
        quiz.phoneCloseButton.performClick();

        int right = rightIndex();
        // Fifty-fifty hides exactly two options, never the right one. Phone and fifty-fifty cost
        // 75 each, so 300 becomes 150.
        quiz.fiftyIcon.performClick();
        int hidden = 0;
        for (Button option : options()) {
            hidden += option.getVisibility() == View.INVISIBLE ? 1 : 0;
        }
        assertEquals(2, hidden);
        assertEquals(View.VISIBLE, options()[right].getVisibility());
        assertFalse(quiz.fiftyIcon.isClickable());
        assertEquals(150, coins());

        // Skip moves to question 2 for free, shows a toast, brings back the hidden options and
        // can't be used again.
        quiz.skipIcon.performClick();
        assertEquals("2/15", quiz.questionCounter.getText().toString());
        assertEquals("Skippable is Used", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, quiz.optionOne.getVisibility());
        assertFalse(quiz.skipIcon.isClickable());
        assertEquals(150, coins());
    }

    @Test
    public void aHintUnderSeventyFiveCoinsOffersAnAdInstead() {
        // 74 is one coin short of the 75 a hint needs. The audience dialog stays closed and the
        // icon usable, and the low-coin dialog shows its no-ad line. OK there plays the ad: 74 +
        // 100 = 174.
        quiz.coinStore.prefs.edit().putInt("coin_balance", 74).apply();
        quiz.audienceIcon.performClick();
        assertFalse(quiz.audienceDialog.isShowing());
        Dialog low = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, low.findViewById(R.id.no_ad_available_text).getVisibility());
        assertTrue(quiz.audienceIcon.isClickable());
        low.findViewById(R.id.coin_ok_id).performClick();
        assertEquals(174, coins());
    }

    @Test
    public void coinButtonOffersAnAdThatPaysTheQuiz() {
        RewardedAdHandle first = quiz.rewardedAd;
        // The coin button opens the same dialog with the low-coin line hidden. Its ad pays 100
        // (300 becomes 400) and a new rewarded ad is loaded after the looper runs.
        quiz.coinBalanceButton.performClick();
        Dialog low = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, low.findViewById(R.id.no_ad_available_text).getVisibility());
        low.findViewById(R.id.coin_ok_id).performClick();
        assertFalse(low.isShowing());
        assertEquals("400", quiz.coinBalanceButton.getText().toString());
        after(0);
        assertNotSame(first, quiz.rewardedAd);
        assertNotNull(quiz.rewardedAd);
    }

    @Test
    public void leavingAsksFirstThenShowsTheAdAndCloses() {
        // Back first asks for confirmation; negative closes the question and keeps the quiz open.
        quiz.onBackPressed();
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(quiz.getString(R.string.exit_game_tip), shadowOf(exit).getTitle().toString());
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        after(0);
        assertFalse(exit.isShowing());
        assertFalse(quiz.isFinishing());

        // The exit icon asks the same way. Positive shows the app-open ad, the quiz finishes and a
        // new app-open ad is loaded.
        quiz.exitIcon.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        after(0);
        assertTrue(quiz.isFinishing());
        assertNotNull(app.appOpenAd);
    }

    @Test
    public void withNoAppOpenAdTheQuizClosesAtOnce() {
        // With no app-open ad loaded, showAd finishes the quiz at once, without waiting for the
        // looper.
        app.appOpenAd = null;
        quiz.showAd();
        assertTrue(quiz.isFinishing());
    }
}
