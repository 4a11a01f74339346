// Stand-in for the ads SDK's remote app-event listener.
package ipc;

public interface AppEventListener extends android.os.IInterface {
}
