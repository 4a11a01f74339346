// Stand-in for ipc.ParcelUtils under this name.
package internal;

public class ParcelCodec extends ipc.ParcelUtils {
}
