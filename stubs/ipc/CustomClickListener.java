// Stand-in for the ads SDK's remote custom-click listener.
package ipc;

public interface CustomClickListener extends android.os.IInterface {
}
