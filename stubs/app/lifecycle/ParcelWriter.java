// Stand-in for the GMS parcel helpers under this name: see ipc.ParcelUtils.
package app.lifecycle;

public class ParcelWriter extends ipc.ParcelUtils {
}
