// Stand-in for the measurement SDK's lifecycle task: stamped when created.
package app.lifecycle;

public abstract class ActivityTask {
    public final long timestamp = System.currentTimeMillis();

    public ActivityTask(TaskExecutor executor, boolean unused) {
    }

    public abstract void run() throws android.os.RemoteException;
}
