/*
 * Handles main-looper messages: codes 0 and 1 require a non-null msg.obj and then throw, and other
 * codes return false.
 */
package app.compat;

import android.os.Handler;
import android.os.Message;

public final class MessageCallback implements Handler.Callback {
    @Override
    public final boolean handleMessage(Message msg) {
        int what = msg.what;
        if (what == 0) {
            java.util.Objects.requireNonNull(msg.obj);
            throw null;
        } else if (what == 1) {
            java.util.Objects.requireNonNull(msg.obj);
            throw null;
        }
        return false;
    }
}
