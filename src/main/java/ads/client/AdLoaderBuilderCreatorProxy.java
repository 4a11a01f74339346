/*
 * Client-side binder proxy bound to the ad loader builder creator interface. It adds nothing
 * beyond the BinderProxy constructor.
 */
package ads.client;

import android.os.IBinder;

import ipc.BinderProxy;

public final class AdLoaderBuilderCreatorProxy extends BinderProxy {
    public AdLoaderBuilderCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator", 0);
    }
}
