/*
 * Runnable whose kind picks its action. Kind 4 finishes the QuizActivityMX held in target, and
 * every other kind returns without doing anything.
 */
package tasks;

import com.zensarex.guatemalaquiz.QuizActivityMX;

/**
 * Runs after the app-open ad, chosen by kind: 4 closes the QuizActivityMX it holds.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4:
                ((QuizActivityMX) target).finish();
                return;
            default:
                return;
        }
    }
}
