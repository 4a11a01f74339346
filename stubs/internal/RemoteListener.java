// Stand-in for a remote listener the ad manager takes.
package internal;

public interface RemoteListener extends android.os.IInterface {
}
