/*
 * Handles messages for an AccessibilityHelper: code 0 requires a non-null msg.obj, then throws
 * while holding the helper's provider lock, and other codes return false so the Handler's own
 * handling runs.
 */
package app.compat;

import android.os.Handler;
import android.os.Message;

public final class WrappedHandlerCallback implements Handler.Callback {
    public final AccessibilityHelper provider;

    public WrappedHandlerCallback(AccessibilityHelper provider) {
        this.provider = provider;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        if (msg.what == 0) {
            java.util.Objects.requireNonNull(msg.obj);
            AccessibilityHelper manager = this.provider;
            synchronized (manager.provider) {
                throw null;
            }
        }
        return false;
    }
}
