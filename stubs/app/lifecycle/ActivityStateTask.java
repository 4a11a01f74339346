// Stand-in for the lifecycle task that sends an activity with state: on creation the saved
// Bundle (code 27); on save-state (code 31) the reply's Bundle goes to a BundleFuture.
package app.lifecycle;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import common.Checks;
import wrap.WrappedObject;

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
        ScarProvider provider = executor.provider;
        Checks.checkNotNull(provider);
        ServiceProxy proxy = (ServiceProxy) provider;
        Parcel parcel = proxy.obtainParcel();
        ParcelWriter.writeInterface(parcel, new WrappedObject(activity));
        if (future == null) {
            ParcelWriter.writeParcelable(parcel, bundle);
            parcel.writeLong(timestamp);
            proxy.transact(parcel, 27);
        } else {
            parcel.writeLong(timestamp);
            Parcel reply = proxy.transactForResult(parcel, 31);
            future.put(ParcelWriter.readParcelable(reply, Bundle.CREATOR));
            reply.recycle();
        }
    }
}
