// Stand-in for the ads SDK's remote paid-event listener.
package ipc;

public interface PaidEventListenerInterface extends android.os.IInterface {
}
