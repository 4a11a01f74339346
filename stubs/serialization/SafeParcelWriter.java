// Stand-in for the GMS parcel helpers under this name: see ipc.ParcelUtils.
package serialization;

public class SafeParcelWriter extends ipc.ParcelUtils {
}
