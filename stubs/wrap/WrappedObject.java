// Stand-in for wrapper.ObjectWrapper under this name.
package wrap;

public class WrappedObject extends wrapper.ObjectWrapper {
    public WrappedObject(Object value) { super(value); }
}
