// Stand-in for the measurement SDK's task runner; failures are logged.
package app.lifecycle;

public class TaskExecutor {
    public ScarProvider provider;

    public void execute(ActivityTask task) {
        try {
            task.run();
        } catch (android.os.RemoteException | RuntimeException e) {
            android.util.Log.w("TaskExecutor", "task failed", e);
        }
    }
}
