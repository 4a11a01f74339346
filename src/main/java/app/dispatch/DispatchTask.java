/*
 * Runs one deferred step, with kind choosing which. Kind 4 hands a MobileAdsSettingsStub's adapter
 * statuses to its initialization callback, if one is set. Every other kind treats target as a
 * DispatchRunnable and advances the QuizActivityMX carried in its payload to the next question.
 */
package app.dispatch;

import ads.client.MobileAdsSettingsStub;

import com.zensarex.guatemalaquiz.QuizActivityMX;

/**
 * Runs a step that another runnable scheduled, chosen by kind: 4 ends the ads initialization of a
 * MobileAdsSettingsStub, 6 follows a right answer that a DispatchRunnable handled.
 */
public final class DispatchTask implements Runnable {
    /**
     * Read only by the switch in run. Values other than 4 all reach the default branch.
     */
    public final int kind;
    public final Object target;

    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4:
                {
                    // The adapter statuses go to the callback that transaction 12 or setCallback
                    // left; with none, nobody is told.
                    MobileAdsSettingsStub settings = (MobileAdsSettingsStub) target;
                    if (settings.callback != null) {
                        settings.callback.onInitializationComplete(settings.getAdapterStatuses());
                    }
                    return;
                }
            default:
                {
                    // nextQuestion ends the game with the ad after a right answer to the last one.
                    QuizActivityMX quiz = (QuizActivityMX) ((DispatchRunnable) target).payload;
                    quiz.nextQuestion();
                    return;
                }
        }
    }
}
