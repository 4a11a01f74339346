/*
 * Mutable pair of a quiz activity and a dialog; ClickDispatcher reads both to dismiss the dialog
 * and then show an ad.
 */
package app.ui;

import android.app.Dialog;

import com.zensarex.guatemalaquiz.QuizActivityMX;

public final class DialogHolder {
    public QuizActivityMX activity;
    public Dialog dialog;
}
