/*
 * Turns each activity lifecycle callback into a task and passes it to one shared TaskExecutor,
 * whose provider those tasks later use. Started, resumed, paused, stopped and destroyed become
 * ActivityEventTask with kinds 0, 1, 2, 3 and 4. Created and save-instance-state become
 * ActivityStateTask.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Forwards activity lifecycle callbacks as tasks to the dispatcher.
 */
public final class ActivityLifecycleForwarder implements Application.ActivityLifecycleCallbacks {
  public final TaskExecutor dispatcher;

  public ActivityLifecycleForwarder(TaskExecutor task) {
    this.dispatcher = task;
  }

  @Override
  public final void onActivityCreated(Activity activity, Bundle savedState) {
    ActivityStateTask stateTask = new ActivityStateTask(this, savedState, activity);
    this.dispatcher.execute(stateTask);
  }

  @Override
  public final void onActivityDestroyed(Activity activity) {
    ActivityEventTask task = new ActivityEventTask(this, activity, 4);
    this.dispatcher.execute(task);
  }

  @Override
  public final void onActivityPaused(Activity activity) {
    ActivityEventTask task = new ActivityEventTask(this, activity, 2);
    this.dispatcher.execute(task);
  }

  @Override
  public final void onActivityResumed(Activity activity) {
    ActivityEventTask task = new ActivityEventTask(this, activity, 1);
    this.dispatcher.execute(task);
  }

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    // Unlike the other callbacks, this one waits for an answer. The task is given the future, and
    // awaitBundle(50L) bounds the wait. A null result leaves outState untouched, while a non-null
    // bundle is merged in with putAll, replacing keys of the same name.
    BundleFuture future = new BundleFuture();
    ActivityStateTask stateTask = new ActivityStateTask(this, activity, future);
    this.dispatcher.execute(stateTask);
    Bundle result = future.awaitBundle(50L);
    if (result != null) {
      outState.putAll(result);
    }
  }

  @Override
  public final void onActivityStarted(Activity activity) {
    ActivityEventTask task = new ActivityEventTask(this, activity, 0);
    this.dispatcher.execute(task);
  }

  @Override
  public final void onActivityStopped(Activity activity) {
    ActivityEventTask task = new ActivityEventTask(this, activity, 3);
    this.dispatcher.execute(task);
  }
}
