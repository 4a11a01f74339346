// Stand-in for GMS's AbstractSafeParcelable under its own name: see AbstractParcelable.
package safeparcel;

public abstract class AbstractSafeParcelable extends AbstractParcelable {
}
