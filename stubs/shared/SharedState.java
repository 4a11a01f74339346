// Stand-in for a process-wide object that ViewTagCompat creates once, on first use.
package shared;

public final class SharedState {
    public static SharedState instance;

    public SharedState(int unused) {
    }
}
