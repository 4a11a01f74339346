// Stand-in for ipc.ParcelUtils under this name.
package serialization;

public class SafeParcelWriter extends ipc.ParcelUtils {
}
