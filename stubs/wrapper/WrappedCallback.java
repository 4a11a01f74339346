// Stand-in for a remote callback the ad manager takes.
package wrapper;

public interface WrappedCallback extends android.os.IInterface {
}
