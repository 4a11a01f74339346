// Stand-in for a minified helper the callers pass a message object to before giving up:
// it checks the object is there.
package androidx.activity.result;

import java.util.Objects;

public final class b {
    public static void i(Object o) {
        Objects.requireNonNull(o);
    }
}
