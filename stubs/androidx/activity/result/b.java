// Stand-in for a minified null-check helper.
package androidx.activity.result;

public final class b {
    public static void i(Object o) { java.util.Objects.requireNonNull(o); }
}
