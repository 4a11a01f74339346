// Stand-in for the ad-listener data the loader builder sends by value.
package ipc;

public interface AdListenerInterface extends android.os.Parcelable {
}
