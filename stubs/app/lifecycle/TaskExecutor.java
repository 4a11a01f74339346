// Stand-in for the measurement SDK's task runner: runs lifecycle tasks against provider; a
// failed task (remote error or no provider yet) is logged and dropped.
package app.lifecycle;

import android.os.RemoteException;
import android.util.Log;

public class TaskExecutor {
    public ScarProvider provider;

    public void execute(ActivityTask task) {
        try {
            task.run();
        } catch (RemoteException | RuntimeException e) {
            Log.w("TaskExecutor", "Lifecycle task failed", e);
        }
    }
}
