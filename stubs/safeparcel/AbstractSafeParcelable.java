// Stand-in for AbstractParcelable under this name.
package safeparcel;

public abstract class AbstractSafeParcelable extends AbstractParcelable {
}
