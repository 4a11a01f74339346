// Stand-in for the task sending an activity's state: code 27 created, 31 save-state.
package app.lifecycle;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import ipc.ParcelUtils;

public final class ActivityStateTask extends ActivityTask {
    private final ActivityLifecycleForwarder owner;
    private final Activity activity;
    private final Bundle bundle;
    private final BundleFuture future;

    public ActivityStateTask(ActivityLifecycleForwarder owner, Bundle bundle, Activity activity) {
        this(owner, activity, bundle, null);
    }

    public ActivityStateTask(ActivityLifecycleForwarder owner, Activity activity, BundleFuture future) {
        this(owner, activity, null, future);
    }

    private ActivityStateTask(ActivityLifecycleForwarder o, Activity a, Bundle b, BundleFuture f) {
        super(o.dispatcher, true);
        owner = o;
        activity = a;
        bundle = b;
        future = f;
    }

    @Override
    public void run() throws RemoteException {
        ScarProvider provider = owner.dispatcher.provider;
        common.Checks.checkNotNull(provider);
        ServiceProxy proxy = (ServiceProxy) provider;
        Parcel p = proxy.obtainParcel();
        ParcelUtils.writeStrongInterface(p, new wrapper.ObjectWrapper(activity));
        if (future == null) {
            ParcelUtils.writeParcelable(p, bundle);
            p.writeLong(timestamp);
            proxy.transact(p, 27);
        } else {
            p.writeLong(timestamp);
            Parcel reply = proxy.transactForResult(p, 31);
            future.put(ParcelUtils.readParcelable(reply, Bundle.CREATOR));
            reply.recycle();
        }
    }
}
