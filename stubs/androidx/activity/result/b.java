// Stand-in for a minified helper that checks the object it is given is there.
package androidx.activity.result;

public final class b {
    public static void i(Object o) {
        java.util.Objects.requireNonNull(o);
    }
}
