// Stand-in for the GMS parcel helpers under this name: see ipc.ParcelUtils.
package parcelutil;

public class ParcelWriter extends ipc.ParcelUtils {
}
