// Stand-in for GMS's ObjectWrapper under this name: see wrapper.ObjectWrapper.
package wrap;

import wrapper.ObjectWrapper;

public class WrappedObject extends ObjectWrapper {
    public WrappedObject(Object value) {
        super(value);
    }
}
