// Stand-in for the ad-listener settings the loader builder sends by value.
package ipc;

import android.os.Parcelable;

public interface AdListenerInterface extends Parcelable {
}
