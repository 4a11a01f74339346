// Stand-in for the measurement SDK's queued lifecycle task: stamped when created, run by a
// TaskExecutor.
package app.lifecycle;

import android.os.RemoteException;

public abstract class ActivityTask {
    public final long timestamp = System.currentTimeMillis();

    // Neither argument is needed here.
    public ActivityTask(TaskExecutor executor, boolean unused) {
    }

    public abstract void run() throws RemoteException;
}
