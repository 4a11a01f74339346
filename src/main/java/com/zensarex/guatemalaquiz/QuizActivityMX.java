/*
 * Runs a fifteen-question quiz screen with four answer buttons, a prize ladder, paid hints, a
 * banner ad and full-screen ads. onCreate wires the views, shuffles the shared question list and
 * shows the first question. An answer tap goes to checkAnswer, which locks the options and hands
 * the chosen button to a delayed task. Hints go through useHint, which charges coins kept in
 * shared preferences. nextQuestion moves forward, and past the last question it calls showAd,
 * whose after-ad action runs whether or not an app-open ad is ready.
 */
package com.zensarex.guatemalaquiz;

import ads.AdRequest;
import ads.AdSize;
import ads.AdView;
import ads.BaseAdView;
import app.ui.SoundPlayer;

import ads.client.CallbackStub;
import ads.client.AppOpenAdHost;

import app.ui.DialogButtonListener;
import app.ui.DialogClickListener;
import app.ui.DialogHolder;
import app.ui.DismissClickListener;
import app.ui.DialogDismissListener;
import app.ui.AdLoadCallback;
import app.ui.CoinPrefsStore;
import app.ui.FullScreenAdCallback;
import app.ui.Registry;
import app.ui.ScoreAdapter;
import app.ui.ScoreEntry;
import app.ui.Question;

import internal.RewardedAdHandle;

import startup.StartupAd;

import alert.DialogBuilder;

import base.BaseActivity;
import base.DialogParams;

import actions.ViewClickHandler;

import app.dispatch.DispatchRunnable;

import logging.AdLog;

import common.TaggedValue;

import tasks.ActionRunnable;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

/**
 * Handles taps on the exit icon and the hint icons itself. The answer buttons reach checkAnswer,
 * and the coin button uses its own handler.
 */
public class QuizActivityMX extends BaseActivity implements View.OnClickListener {

    public static final int INITIAL_VALUE = 0;

    public TextView questionText;
    public TextView questionCounter;
    public Button optionOne;
    public Button optionTwo;
    public Button optionThree;
    public Button optionFour;
    public Button coinBalanceButton;
    public ImageView exitIcon;
    public ImageView audienceIcon;
    public ImageView fiftyIcon;
    public ImageView skipIcon;
    public ImageView phoneIcon;

    /**
     * Holds the delayed step posted by checkAnswer. onDestroy clears it together with
     * pendingHandler, so no posted work outlives the screen.
     */
    public final Handler answerHandler = new Handler();
    public final Handler pendingHandler = new Handler();
    public final String placeholder = "";

    public Animation correctAnimation;
    public Animation wrongAnimation;


    public MyApplication app;

    /**
     * Both values are set only inside the audience hint, to 15 and 85, and stay 0 until that hint
     * is first used.
     */
    public int audienceMax = 0;
    public int audienceTotal = 0;

    public SoundPlayer soundPlayer;
    public AdView bannerAd;

    /**
     * Serves both as the shown counter and as the index into questions. Starting at 1 means index
     * 0 of the shuffled list is never shown.
     */
    public int questionNumber = 1;
    public final int questionCount = 15;

    public RecyclerView prizeList;
    /**
     * Filled in onCreate with fifteen entries, one per question, added from the largest amount
     * down to the smallest.
     */
    public final ArrayList prizeLevels = new ArrayList();

    /**
     * Refers to the same list object as Registry.instances and is not a copy.
     */
    public List questions;
    public Question currentQuestion;

    public RewardedAdHandle rewardedAd;

    public Dialog audienceDialog;
    public Dialog phoneDialog;
    public Button audienceCloseButton;
    public Button phoneCloseButton;

    public CoinPrefsStore coinStore;
    public DialogHolder endDialogHolder;

    public FrameLayout adContainer;

    /**
     * The rewarded ad is requested here and again at the end of the method, each time with a new
     * request and callback. Views are looked up before anything uses them. updateCoinCount needs
     * both coinStore and coinBalanceButton set first, which is why it is called after those two
     * assignments. The question list must be shuffled before the first question is picked, and
     * showQuestion needs the four option buttons and questionText already found.
     */
    @Override
    public final void onCreate(Bundle savedInstanceBundle) {
        super.onCreate(savedInstanceBundle);
        setContentView(R.layout.quiz_layout_mx);

        this.app = (MyApplication)this.getApplication();

        TaggedValue builder = new TaggedValue(2);
        AdRequest request = new AdRequest(builder);
        RewardedAdHandle.load(this, this.getString(R.string.full_ad), request, new AdLoadCallback(this, 1));
        this.questionText = findViewById(R.id.question_text_mx);
        this.questionCounter = findViewById(R.id.question_count_text_mx);
        this.exitIcon = findViewById(R.id.exit_icon_mx);

        this.coinStore = new CoinPrefsStore(this);

        this.coinBalanceButton = findViewById(R.id.coin_balance_button_mx);
        this.updateCoinCount();

        this.optionOne = findViewById(R.id.option_one_id_mx);
        this.optionTwo = findViewById(R.id.option_two_id_mx);
        this.optionThree = findViewById(R.id.option_three_id_mx);
        this.optionFour = findViewById(R.id.option_four_id_mx);

        this.audienceIcon = findViewById(R.id.audience_line_icon_mx);
        this.fiftyIcon = findViewById(R.id.fiftyfifty_icon_mx);
        this.skipIcon = findViewById(R.id.skip_icon_mx);
        this.phoneIcon = findViewById(R.id.phone_icon_mx);

        this.prizeList = findViewById(R.id.score_list_mx);
        this.prizeList.setLayoutManager(new LinearLayoutManager(this));
        this.prizeLevels.add(new ScoreEntry(10000, 15));
        this.prizeLevels.add(new ScoreEntry(7000, 14));
        this.prizeLevels.add(new ScoreEntry(5000, 13));
        this.prizeLevels.add(new ScoreEntry(3000, 12));
        this.prizeLevels.add(new ScoreEntry(2000, 11));
        this.prizeLevels.add(new ScoreEntry(1000, 10));
        this.prizeLevels.add(new ScoreEntry(700, 9));
        this.prizeLevels.add(new ScoreEntry(500, 8));
        this.prizeLevels.add(new ScoreEntry(300, 7));
        this.prizeLevels.add(new ScoreEntry(200, 6));
        this.prizeLevels.add(new ScoreEntry(100, 5));
        this.prizeLevels.add(new ScoreEntry(50, 4));
        this.prizeLevels.add(new ScoreEntry(30, 3));
        this.prizeLevels.add(new ScoreEntry(20, 2));
        this.prizeLevels.add(new ScoreEntry(10, 1));
        ScoreAdapter adapter = new ScoreAdapter();
        // The adapter keeps a reference to prizeLevels, so later changes to that list are what the
        // adapter holds.
        adapter.items = prizeLevels;
        this.prizeList.setAdapter(adapter);


        this.audienceDialog = new Dialog(this);
        this.phoneDialog = new Dialog(this);


        findViewById(R.id.coin_balance_button_mx).setOnClickListener(new ViewClickHandler(4, this));


        this.exitIcon.setOnClickListener(this);
        this.phoneIcon.setOnClickListener(this);
        this.skipIcon.setOnClickListener(this);
        this.fiftyIcon.setOnClickListener(this);
        this.audienceIcon.setOnClickListener(this);

        // Shows "1/15" at start. nextQuestion rewrites it in the same format.
        this.questionCounter.setText(this.questionNumber + "/" + this.questionCount);

        this.endDialogHolder = this.createDialogHolder();


        SoundPlayer player = new SoundPlayer(2, false);
        player.activity = this;
        this.soundPlayer = player;

        this.correctAnimation = AnimationUtils.loadAnimation(this, R.anim.correct_anim);
        this.correctAnimation.setRepeatCount(3);
        this.wrongAnimation = AnimationUtils.loadAnimation(this, R.anim.wrong_anim);
        this.wrongAnimation.setRepeatCount(3);
        this.questions = Registry.instances;
        // Shuffles the registry list in place, so every holder of Registry.instances sees the new
        // order.
        Collections.shuffle(this.questions);
        Log.d("QuizActivity", "qid:" + this.questionNumber + " list.size=" + this.questions.size());

        // Reads index 1, and nextQuestion reads up to index 15. The list therefore needs at least
        // sixteen entries, or get throws IndexOutOfBoundsException.
        this.currentQuestion = (Question) this.questions.get(this.questionNumber);

        this.showQuestion();


        adContainer = findViewById(R.id.adContainer_mx);

        /* Starting BannerAd. */
        this.bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad));
        // Clears the container first so only this banner sits in it, even if the layout put views
        // there.
        adContainer.removeAllViews();
        adContainer.addView(bannerAd);

        AdSize adSize = this.getAdSize();

        bannerAd.setAdSize(adSize);

        TaggedValue bannerBuilder = new TaggedValue(2);
        AdRequest bannerRequest = new AdRequest(bannerBuilder);
        bannerAd.loadAd(bannerRequest);

        builder = new TaggedValue(2);
        request = new AdRequest(builder);

        RewardedAdHandle.load(this, this.getString(R.string.full_ad), request, new AdLoadCallback(this, 1));

    }

    /**
     * Converts the screen width from pixels to dp, because the adaptive size takes dp. For
     * example, 1080 px at density 2.75 gives 392.7, which the int cast truncates to 392.
     */
    private AdSize getAdSize() {
        // Determine the screen width (in DP) to use for the ad.
        Display display = this.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        int screenWidth = (int) (outMetrics.widthPixels / outMetrics.density);

        AdSize adSize = AdSize.getAdaptiveSize(this, screenWidth);
        return adSize;
    }

    /**
     * Reads the same key and the same default of 300 as useHint. A player with no stored balance
     * therefore sees 300 and can buy hints at once.
     */
    public final void updateCoinCount() {
        String coinText = "" + this.coinStore.prefs.getInt("coin_balance", 300);
        this.coinBalanceButton.setText(coinText);
    }

    /**
     * Resets all four backgrounds to their static drawables. This undoes the animated background
     * that checkAnswer set on the previously chosen button. It reads only currentQuestion, so that
     * field must be set before the call.
     */
    public final void showQuestion() {
        this.optionOne.setBackgroundResource(R.drawable.option_one_bg);
        this.optionTwo.setBackgroundResource(R.drawable.option_two_bg);
        this.optionThree.setBackgroundResource(R.drawable.option_three_bg);
        this.optionFour.setBackgroundResource(R.drawable.option_four_bg);

        this.questionText.setText(this.currentQuestion.question);
        this.optionOne.setText(this.currentQuestion.option1);
        this.optionTwo.setText(this.currentQuestion.option2);
        this.optionThree.setText(this.currentQuestion.option3);
        this.optionFour.setText(this.currentQuestion.option4);
    }

    /**
     * All four options are disabled before anything else, so a second tap cannot start another
     * check while the first one waits. nextQuestion enables them again.
     */
    public void checkAnswer(View view) {
        Button selectedAnswer = this.findViewById(view.getId());
        this.optionOne.setEnabled(false);
        this.optionTwo.setEnabled(false);
        this.optionThree.setEnabled(false);
        this.optionFour.setEnabled(false);
        if(selectedAnswer.getId() == R.id.option_one_id_mx) {
            selectedAnswer.setBackgroundResource(R.drawable.optionone_anim);
        } else if(selectedAnswer.getId() == R.id.option_two_id_mx) {
            selectedAnswer.setBackgroundResource(R.drawable.optiontwo_anim);
        } else if(selectedAnswer.getId() == R.id.option_three_id_mx) {
            selectedAnswer.setBackgroundResource(R.drawable.optionthree_anim);
        } else if(selectedAnswer.getId() == R.id.option_four_id_mx) {
            selectedAnswer.setBackgroundResource(R.drawable.optionfour_anim);
        }

        // The cast holds only if the drawable set above is an animation drawable. A view id
        // matching none of the four branches keeps its old background, and the cast could then
        // throw ClassCastException.
        AnimationDrawable animation = (AnimationDrawable)selectedAnswer.getBackground();
        animation.start();
        long delay = 5000L;
        Runnable runnable = new DispatchRunnable(this, 6, selectedAnswer);
        // The chosen button goes to the task after five seconds. onDestroy removes the task if the
        // screen closes first.
        this.answerHandler.postDelayed(runnable, delay);
    }

    /**
     * The back key never closes the screen directly. It opens the same confirmation dialog as the
     * exit icon.
     */
    @Override
    public final void onBackPressed() {
        this.showExitDialog();
    }

    public final void showExitDialog() {
        DialogBuilder dialogBuilder = new DialogBuilder(this);

        DialogParams params = dialogBuilder.params;

        params.title = params.context.getText(R.string.exit_game_tip);

        params.message = params.context.getText(R.string.exit_game_description);

        // The exit action goes on the positive button. The cancel button gets a separate dismiss
        // listener.
        DialogClickListener exitListener = new DialogClickListener(0, this);
        params.positiveText = params.context.getText(R.string.exit_button_text);
        params.positiveListener = exitListener;

        DialogDismissListener cancelListener = new DialogDismissListener(1);
        params.negativeText = params.context.getText(R.string.cancel_button_text);
        params.negativeListener = cancelListener;

        dialogBuilder.create().show();
    }

    /**
     * The exit and audience checks are separate ifs, but one view has a single id, so at most one
     * branch acts per tap.
     */
    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.exit_icon_mx) {
            this.showExitDialog();
        }

        if(view.getId() == R.id.audience_line_icon_mx) {
            this.useHint("audience");
        }

        if(view.getId() == R.id.phone_icon_mx) {
            this.useHint("phone");
        } else if(view.getId() == R.id.fiftyfifty_icon_mx) {
            this.useHint("fifty");
        } else if(view.getId() == R.id.skip_icon_mx) {
            this.nextQuestion();
            Toast.makeText(this, "Skippable is Used", Toast.LENGTH_SHORT).show();
            this.skipIcon.setClickable(false);
            this.skipIcon.setImageResource(R.drawable.skip_anj);
        }
    }

    /**
     * The banner is destroyed before super.onDestroy. The null check covers the window before
     * onCreate assigns bannerAd.
     */
    @Override
    public final void onDestroy() {
        BaseAdView adView = this.bannerAd;
        if(adView != null) {
            adView.destroy();
        }
        // An answer still waiting on its delays is dropped with the screen.
        this.answerHandler.removeCallbacksAndMessages(null);
        this.pendingHandler.removeCallbacksAndMessages(null);

        super.onDestroy();
    }

    /**
     * The banner is paused before the activity pauses and resumed after it resumes, mirroring the
     * lifecycle order.
     */
    @Override
    public final void onPause() {
        BaseAdView adView = this.bannerAd;
        if(adView != null) {
            adView.pause();
        }

        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        BaseAdView adView = this.bannerAd;
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Any hint type other than "nohint" passes the gate when the balance is at least 75. The 75
     * coins are then taken after whichever branch ran, even for a type that matches no branch.
     * Each branch turns its icon unclickable, so each hint is used once per game.
     */
    public final void useHint(String hintType) {
        int coinBalance = this.coinStore.prefs.getInt("coin_balance", 300);
        if(coinBalance >= 75 && !hintType.equals("nohint")) {
            String formattedAudience1;
            String formattedAudience2;
            String formattedAudience3;
            String formattedAudience4;
            int number;
            String answerPhone;
            if(hintType.equals("audience")) {
                Random random = new Random();
                HashSet uniqueValues = new HashSet();

                int nextInt;
                // Draws random values from 1 to 15 until four distinct ones are collected, since
                // the set ignores repeats. The loop body is empty because the update clause does
                // the adding.
                for(this.audienceMax = 15, this.audienceTotal = 85; uniqueValues.size() < 4; uniqueValues.add(random.nextInt(this.audienceMax) + 1)) {
                    ;
                }

                ArrayList uniqueList = new ArrayList(uniqueValues);
                String correctAnswer = this.currentQuestion.answer;
                this.audienceDialog.setContentView(R.layout.audience_dialog_layout);
                this.audienceCloseButton = this.audienceDialog.findViewById(R.id.audience_ok_layout);
                TextView percentA = this.audienceDialog.findViewById(R.id.percent_a_layout);
                TextView percentB = this.audienceDialog.findViewById(R.id.percent_b_layout);
                TextView percentC = this.audienceDialog.findViewById(R.id.percent_c_layout);
                TextView percentD = this.audienceDialog.findViewById(R.id.percent_d_layout);
                // The correct option gets the remainder, so the four percentages add up to 100.
                int sumHintPercents = ((Integer)uniqueList.get(0)).intValue() + ((Integer)uniqueList.get(1)).intValue() + ((Integer)uniqueList.get(2)).intValue() + ((Integer)uniqueList.get(3)).intValue();
                if(correctAnswer.contentEquals(this.optionOne.getText())) {
                    nextInt = this.audienceTotal - sumHintPercents + this.audienceMax;
                    formattedAudience3 = Integer.toString(nextInt + ((Integer)uniqueList.get(0)).intValue());
                    formattedAudience1 = Integer.toString(((Integer)uniqueList.get(1)).intValue());
                    formattedAudience2 = Integer.toString(((Integer)uniqueList.get(2)).intValue());
                    formattedAudience4 = Integer.toString(((Integer)uniqueList.get(3)).intValue());
                    percentA.setText(formattedAudience3);
                    percentB.setText(formattedAudience1);
                    percentC.setText(formattedAudience2);
                    percentD.setText(formattedAudience4);
                }

                if(correctAnswer.contentEquals(this.optionTwo.getText())) {
                    // For example, with the list 3, 7, 12, 9 and option two correct: 85 - 31 + 15
                    // + 7 = 76, so the dialog shows 3, 76, 12, 9.
                    nextInt = this.audienceTotal - sumHintPercents + this.audienceMax + ((Integer)uniqueList.get(1)).intValue();
                    formattedAudience1 = Integer.toString(((Integer)uniqueList.get(0)).intValue());
                    formattedAudience2 = Integer.toString(nextInt);
                    formattedAudience3 = Integer.toString(((Integer)uniqueList.get(2)).intValue());
                    formattedAudience4 = Integer.toString(((Integer)uniqueList.get(3)).intValue());
                    percentA.setText(formattedAudience1);
                    percentB.setText(formattedAudience2);
                    percentC.setText(formattedAudience3);
                    percentD.setText(formattedAudience4);
                }

                if(correctAnswer.contentEquals(this.optionThree.getText())) {
                    nextInt = this.audienceTotal - sumHintPercents + this.audienceMax + ((Integer)uniqueList.get(2)).intValue();
                    formattedAudience1 = Integer.toString(((Integer)uniqueList.get(0)).intValue());
                    formattedAudience2 = Integer.toString(((Integer)uniqueList.get(1)).intValue());
                    formattedAudience3 = Integer.toString(nextInt);
                    formattedAudience4 = Integer.toString(((Integer)uniqueList.get(3)).intValue());
                    percentA.setText(formattedAudience1);
                    percentB.setText(formattedAudience2);
                    percentC.setText(formattedAudience3);
                    percentD.setText(formattedAudience4);
                }

                if(correctAnswer.contentEquals(this.optionFour.getText())) {
                    nextInt = this.audienceTotal - sumHintPercents + this.audienceMax + ((Integer)uniqueList.get(3)).intValue();
                    formattedAudience1 = Integer.toString(((Integer)uniqueList.get(0)).intValue());
                    formattedAudience2 = Integer.toString(((Integer)uniqueList.get(1)).intValue());
                    formattedAudience3 = Integer.toString(((Integer)uniqueList.get(2)).intValue());
                    answerPhone = Integer.toString(nextInt);
                    percentA.setText(formattedAudience1);
                    percentB.setText(formattedAudience2);
                    percentC.setText(formattedAudience3);
                    percentD.setText(answerPhone);
                }

                this.audienceCloseButton.setOnClickListener(new DismissClickListener(this, 0));
                this.audienceDialog.show();
                // Cancel and outside taps are turned off, so the close button is the only way out
                // of the dialog.
                this.audienceDialog.setCancelable(false);
                this.audienceDialog.setCanceledOnTouchOutside(false);
                this.audienceDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                this.audienceIcon.setClickable(false);
                this.audienceIcon.setImageResource(R.drawable.audience_used);
            } else if(hintType.equals("phone")) {
                String correctAnswer = this.currentQuestion.answer;
                this.phoneDialog.setContentView(R.layout.phone_dialog_layout);
                this.phoneCloseButton = this.phoneDialog.findViewById(R.id.phone_ok_layout);
                TextView phoneText = this.phoneDialog.findViewById(R.id.phone_text);
                Random random = new Random();
                // Gives 0 to 3 with equal chance. The default case cannot be reached. Case 0 gives
                // an unsure reply without the answer, and the other three prepend a phrase to the
                // correct answer.
                number = random.nextInt(4);
                switch(number) {
                    case 0:
                        answerPhone = this.getString(R.string.phone_unsure);
                        break;
                    case 1:
                        formattedAudience1 = this.getString(R.string.phone_think);
                        answerPhone = formattedAudience1 + correctAnswer;
                        break;
                    case 2:
                        formattedAudience2 = this.getString(R.string.phone_sure);
                        answerPhone = formattedAudience2 + correctAnswer;
                        break;
                    case 3:
                        formattedAudience3 = this.getString(R.string.phone_guess);
                        answerPhone = formattedAudience3 + correctAnswer;
                        break;
                    default:
                        answerPhone = "";
                }

                phoneText.setText(answerPhone);
                this.phoneCloseButton.setOnClickListener(new DismissClickListener(this, 1));
                this.phoneDialog.show();
                this.phoneDialog.setCancelable(false);
                this.phoneDialog.setCanceledOnTouchOutside(false);
                this.phoneDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                this.phoneIcon.setClickable(false);
                this.phoneIcon.setImageResource(R.drawable.phone_used);
            } else if(hintType.equals("fifty")) {
                // Checks run from option four down to option one. Each hides two wrong options
                // with INVISIBLE, which keeps their layout space, and leaves one wrong option
                // beside the correct one. For example, if option one is correct, options two and
                // three are hidden and four stays.
                if(this.currentQuestion.answer.contentEquals(this.optionFour.getText())) {
                    this.optionOne.setVisibility(View.INVISIBLE);
                    this.optionTwo.setVisibility(View.INVISIBLE);
                    this.optionThree.setVisibility(View.VISIBLE);
                }

                if(this.currentQuestion.answer.contentEquals(this.optionThree.getText())) {
                    this.optionOne.setVisibility(View.INVISIBLE);
                    this.optionFour.setVisibility(View.INVISIBLE);
                    this.optionTwo.setVisibility(View.VISIBLE);
                }

                if(this.currentQuestion.answer.contentEquals(this.optionTwo.getText())) {
                    this.optionThree.setVisibility(View.INVISIBLE);
                    this.optionFour.setVisibility(View.INVISIBLE);
                    this.optionOne.setVisibility(View.VISIBLE);
                }

                if(this.currentQuestion.answer.contentEquals(this.optionOne.getText())) {
                    this.optionThree.setVisibility(View.INVISIBLE);
                    this.optionTwo.setVisibility(View.INVISIBLE);
                    this.optionFour.setVisibility(View.VISIBLE);
                }

                this.fiftyIcon.setClickable(false);
                this.fiftyIcon.setImageResource(R.drawable.fifty_used);
            }

            // A used hint costs 75 coins.
            CoinPrefsStore coinStore = this.coinStore;
            SharedPreferences prefs = coinStore.prefs;
            // The balance is read again here instead of reusing coinBalance, and the deduction
            // happens only if it is still at least 75. The write uses apply, so it is saved in the
            // background.
            number = prefs.getInt("coin_balance", 300);
            if(number >= 75) {
                SharedPreferences.Editor editor = coinStore.prefs.edit();
                editor.putInt("coin_balance", number - 75);
                editor.apply();
            }

            // Refreshes the button from preferences. apply updates the in-memory values right
            // away, so the new balance shows at once.
            this.updateCoinCount();
        } else {
            // Shown when coins are short, or for "nohint". With "nohint" the extra text is removed
            // with GONE instead of shown.
            Dialog coinDialog = new Dialog(this);
            coinDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // This must come before setContentView, because Android rejects window feature
            // requests once content is added.
            coinDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            coinDialog.setContentView(R.layout.coinlow_layout);
            TextView noAdText = coinDialog.findViewById(R.id.no_ad_available_text);
            if(!hintType.equals("nohint")) {
                noAdText.setVisibility(View.VISIBLE);
            } else {
                noAdText.setVisibility(View.GONE);
            }

            Button okButton = coinDialog.findViewById(R.id.coin_ok_id);
            // The dialog is passed to the listener, so its OK button can act on this specific
            // dialog.
            okButton.setOnClickListener(new DialogButtonListener(this, coinDialog, 1));
            coinDialog.show();
        }

    }

    /**
     * The check runs before the increment, so the counter never passes 15. Options hidden by
     * fifty-fifty or disabled by checkAnswer are restored before the next question shows.
     */
    public final void nextQuestion() {
        // Past the last question, as after a skip on the fifteenth, the game ends with the ad.
        if(this.questionNumber >= this.questionCount) {
            this.showAd();
            return;
        }
        ++this.questionNumber;
        this.questionCounter.setText(this.questionNumber + "/" + this.questionCount);
        this.currentQuestion = (Question) this.questions.get(this.questionNumber);
        this.optionOne.setEnabled(true);
        this.optionTwo.setEnabled(true);
        this.optionThree.setEnabled(true);
        this.optionFour.setEnabled(true);
        this.optionOne.setVisibility(View.VISIBLE);
        this.optionTwo.setVisibility(View.VISIBLE);
        this.optionThree.setVisibility(View.VISIBLE);
        this.optionFour.setVisibility(View.VISIBLE);
        this.showQuestion();
    }

    /**
     * Gives the holder a reference back to this activity, and onCreate keeps it in
     * endDialogHolder.
     */
    private DialogHolder createDialogHolder() {
        DialogHolder holder = new DialogHolder();
        holder.activity = this;
        return holder;
    }

    /**
     * afterAd is built once and used on both paths, so the end-of-game action does not depend on
     * whether an ad was ready.
     */
    public final void showAd() {
        MyApplication app = this.app;

        ActionRunnable afterAd = new ActionRunnable(4, this);
        StartupAd ad = app.appOpenAd;
        // With a loaded ad, the after-ad action is attached as its callback before show.
        // Without one, another is requested and the action runs right away, so it runs on both
        // paths.
        if (ad != null) {
            FullScreenAdCallback callback = new FullScreenAdCallback(app, afterAd);
            try {
                AppOpenAdHost host = ad.host;
                if (host != null) {
                    host.setCallback(new CallbackStub(callback));
                }
            } catch (RemoteException e) {
                AdLog.log(e);
            }

            app.appOpenAd.show(this);
        } else {
            // Requests a new ad for a later call to showAd. This call does not wait for it to
            // load.
            app.loadAppOpenAd();
            afterAd.run();
        }
    }

}
