// Stand-in for a remote listener of ads settings updates.
package ipc;

public interface SettingsListener extends android.os.IInterface {
}
