// Stand-in for a process-wide object ViewTagCompat creates once.
package shared;

public final class SharedState {
    public static SharedState instance;

    public SharedState(int unused) {
    }
}
