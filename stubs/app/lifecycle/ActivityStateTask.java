// Stand-in for the lifecycle task sending an activity's state: code 27 created, 31 save.
package app.lifecycle;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public final class ActivityStateTask extends ActivityTask {
    private final TaskExecutor executor;
    private final Activity activity;
    private final Bundle bundle;
    private final BundleFuture future;

    public ActivityStateTask(ActivityLifecycleForwarder owner, Bundle bundle, Activity activity) {
        this(owner.dispatcher, activity, bundle, null);
    }

    public ActivityStateTask(ActivityLifecycleForwarder owner, Activity activity, BundleFuture future) {
        this(owner.dispatcher, activity, null, future);
    }

    private ActivityStateTask(TaskExecutor executor, Activity activity, Bundle bundle, BundleFuture future) {
        super(executor, true);
        this.executor = executor;
        this.activity = activity;
        this.bundle = bundle;
        this.future = future;
    }

    @Override
    public void run() throws RemoteException {
        common.Checks.checkNotNull(executor.provider);
        ServiceProxy proxy = (ServiceProxy) executor.provider;
        Parcel p = proxy.obtainParcel();
        ParcelWriter.writeInterface(p, new wrap.WrappedObject(activity));
        if (future == null) {
            ParcelWriter.writeParcelable(p, bundle);
            p.writeLong(timestamp);
            proxy.transact(p, 27);
        } else {
            p.writeLong(timestamp);
            Parcel reply = proxy.transactForResult(p, 31);
            future.put(ParcelWriter.readParcelable(reply, Bundle.CREATOR));
            reply.recycle();
        }
    }
}
