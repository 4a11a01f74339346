// Stand-in for ipc.ParcelUtils under this name.
package parcelutil;

public class ParcelWriter extends ipc.ParcelUtils {
}
