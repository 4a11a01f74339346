// Stand-in for GMS's Preconditions.
package common;

public final class Checks {
    /**
     * Returns nothing, unlike GMS Preconditions.checkNotNull, which returns its argument.
     */
    public static void checkNotNull(Object o) {
        java.util.Objects.requireNonNull(o, "null reference");
    }
}
