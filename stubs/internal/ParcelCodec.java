// Stand-in for the GMS parcel helpers under this name: see ipc.ParcelUtils.
package internal;

public class ParcelCodec extends ipc.ParcelUtils {
}
