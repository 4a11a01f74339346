// Stand-in for the remote measurement service lifecycle events go to.
package app.lifecycle;

public interface ScarProvider extends android.os.IInterface {
}
