/*
 * Sends one activity lifecycle event to the remote provider as a binder transaction.
 * ActivityLifecycleForwarder builds one task per callback, passing itself, the activity and an
 * event kind, and hands it to its dispatcher. run() reads the provider from that same dispatcher
 * and writes the wrapped activity and the task's timestamp into a parcel. It then sends the parcel
 * with a transaction code chosen by the kind. The forwarder maps started to 0, resumed to 1,
 * paused to 2, stopped to 3 and destroyed to 4.
 */
package app.lifecycle;

import android.app.Activity;
import android.os.Parcel;
import android.os.RemoteException;

import common.Checks;

import ipc.ParcelUtils;

import wrapper.ObjectWrapper;

/**
 * Forwards one activity lifecycle event to the remote service; {@code kind} selects the event.
 */
public final class ActivityEventTask extends ActivityTask {
  /**
   * Event kind. run() maps 0 to code 25, 1 to 30, 2 to 29, 3 to 26, and any other value, including
   * the 4 used for destroyed, to 28.
   */
  public final int kind;
  public final ActivityLifecycleForwarder owner;
  public final Activity activity;

  /**
   * Every branch stores the same forwarder and activity, so kind only matters later in run(). The
   * base task receives the forwarder's dispatcher.
   */
  public ActivityEventTask(ActivityLifecycleForwarder forwarder, Activity activity, int kind) {
    super(forwarder.dispatcher, true);
    this.kind = kind;
    switch (kind) {
      case 1:
        this.owner = forwarder;
        this.activity = activity;
        return;
      case 2:
        this.owner = forwarder;
        this.activity = activity;
        return;
      case 3:
        this.owner = forwarder;
        this.activity = activity;
        return;
      case 4:
        this.owner = forwarder;
        this.activity = activity;
        return;
      default:
        this.owner = forwarder;
        this.activity = activity;
        return;
    }
  }

  // Each kind is sent with its own transaction code.
  @Override
  public final void run() throws RemoteException {
    switch (kind) {
      case 0:
        // The provider is read when the task runs, not when it is built, from the dispatcher
        // shared by the owning forwarder. It passes through Checks.checkNotNull before the cast to
        // ServiceProxy.
        ScarProvider provider = this.owner.dispatcher.provider;
        Checks.checkNotNull(provider);
        ObjectWrapper activity = new ObjectWrapper(this.activity);
        long timestamp = this.timestamp;
        ServiceProxy callback = (ServiceProxy) provider;
        Parcel parcel = callback.obtainParcel();
        // The payload order is the wrapped activity first, then the timestamp as a long, and a
        // parcel has to be read back in the order it was written.
        ParcelUtils.writeStrongInterface(parcel, activity);
        parcel.writeLong(timestamp);
        callback.transact(parcel, 25);
        break;
      case 1:
        ScarProvider provider2 = this.owner.dispatcher.provider;
        Checks.checkNotNull(provider2);
        ObjectWrapper activity2 = new ObjectWrapper(this.activity);
        long timestamp2 = this.timestamp;
        ServiceProxy callback2 = (ServiceProxy) provider2;
        Parcel parcel2 = callback2.obtainParcel();
        ParcelUtils.writeStrongInterface(parcel2, activity2);
        parcel2.writeLong(timestamp2);
        callback2.transact(parcel2, 30);
        break;
      case 2:
        ScarProvider provider3 = this.owner.dispatcher.provider;
        Checks.checkNotNull(provider3);
        ObjectWrapper activity3 = new ObjectWrapper(this.activity);
        long timestamp3 = this.timestamp;
        ServiceProxy callback3 = (ServiceProxy) provider3;
        Parcel parcel3 = callback3.obtainParcel();
        ParcelUtils.writeStrongInterface(parcel3, activity3);
        parcel3.writeLong(timestamp3);
        callback3.transact(parcel3, 29);
        break;
      case 3:
        ScarProvider provider4 = this.owner.dispatcher.provider;
        Checks.checkNotNull(provider4);
        ObjectWrapper activity4 = new ObjectWrapper(this.activity);
        long timestamp4 = this.timestamp;
        ServiceProxy callback4 = (ServiceProxy) provider4;
        Parcel parcel4 = callback4.obtainParcel();
        ParcelUtils.writeStrongInterface(parcel4, activity4);
        parcel4.writeLong(timestamp4);
        callback4.transact(parcel4, 26);
        break;
      // Reached by kind 4 from onActivityDestroyed and by any value outside 0 to 3.
      default:
        ScarProvider provider5 = this.owner.dispatcher.provider;
        Checks.checkNotNull(provider5);
        ObjectWrapper activity5 = new ObjectWrapper(this.activity);
        long timestamp5 = this.timestamp;
        ServiceProxy callback5 = (ServiceProxy) provider5;
        Parcel parcel5 = callback5.obtainParcel();
        ParcelUtils.writeStrongInterface(parcel5, activity5);
        parcel5.writeLong(timestamp5);
        callback5.transact(parcel5, 28);
        break;
    }
  }
}
