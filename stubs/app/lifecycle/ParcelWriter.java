// Stand-in for ipc.ParcelUtils under this name.
package app.lifecycle;

public class ParcelWriter extends ipc.ParcelUtils {
}
