// Stand-in for GMS's Preconditions: fails fast on a missing reference.
package common;

import java.util.Objects;

public final class Checks {
    public static void checkNotNull(Object o) {
        Objects.requireNonNull(o, "null reference");
    }
}
