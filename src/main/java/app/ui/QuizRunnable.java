/*
 * Runs one of two quiz-screen actions, chosen by kind. 0 paints the background of the option
 * button that holds the correct answer; any other value builds and shows a result dialog through
 * the activity's endDialogHolder. Both read state straight from QuizActivityMX, so currentQuestion
 * or endDialogHolder must be set before run.
 */
package app.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import base.BaseActivity;

import com.zensarex.guatemalaquiz.QuizActivityMX;
import com.zensarex.guatemalaquiz.R;

public final class QuizRunnable implements Runnable {
   public final int kind;
   public final QuizActivityMX activity;

   public QuizRunnable(QuizActivityMX activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            // Marks the option view that holds the correct answer.
            QuizActivityMX activity = this.activity;
            Question question = activity.currentQuestion;
            View view;
            int background;
            // Options one to three are compared with equals, in order. If none matches, option
            // four is marked without being checked, so an answer that matches no option still
            // highlights the fourth.
            if (question.option1.equals(question.answer)) {
               view = activity.optionOne;
               background = R.drawable.option_one_right;
               view.setBackgroundResource(background);
            } else if (activity.currentQuestion.option2.equals(activity.currentQuestion.answer)) {
               view = activity.optionTwo;
               background = R.drawable.option_two_right;
               view.setBackgroundResource(background);
            } else if (activity.currentQuestion.option3.equals(activity.currentQuestion.answer)) {
               view = activity.optionThree;
               background = R.drawable.option_three_right;
               view.setBackgroundResource(background);
            } else {
               view = activity.optionFour;
               background = R.drawable.option_four_right;
               view.setBackgroundResource(background);
            }
            return;
         default:
            QuizActivityMX activity2 = this.activity;
            int option = 0;
            DialogHolder dialogHolder = activity2.endDialogHolder;
            // An empty placeholder shows blank text. Otherwise the answer sits between two
            // resource strings: for "B", the text is audi_choice, a line break, then "B " followed
            // by stal_choice.
            String answer = activity2.placeholder;
            BaseActivity host = dialogHolder.activity;
            // A new Dialog replaces whatever the holder kept before.
            dialogHolder.dialog = new Dialog(host);
            dialogHolder.dialog.setContentView(R.layout.audience_ques);
            View view2 = dialogHolder.dialog.findViewById(R.id.date_ad_ok_btn);
            TextView textView = dialogHolder.dialog.findViewById(R.id.txt_ans_ques);
            if (answer.equals("")) {
               textView.setText("");
            } else {
               textView.setText(host.getResources().getString(R.string.audi_choice) + "\n" + answer + " " + host.getResources().getString(R.string.stal_choice));
            }
            // The OK button gets a ClickDispatcher with option 0 and the same holder.
            ClickDispatcher listener = new ClickDispatcher(option, dialogHolder);
            view2.setOnClickListener(listener);
            dialogHolder.dialog.show();
            // These calls come after show; once they run, back presses and outside taps do not
            // close the dialog.
            dialogHolder.dialog.setCancelable(false);
            dialogHolder.dialog.setCanceledOnTouchOutside(false);
            // The window is transparent, so only the layout's own background shows.
            dialogHolder.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      }
   }
}
