// Stand-in for GMS's ObjectWrapper: a local Binder carrying an object.
package wrapper;

import android.os.IBinder;

public class ObjectWrapper extends android.os.Binder implements android.os.IInterface {
    private final Object value;

    public ObjectWrapper(Object value) { this.value = value; }

    @Override
    public IBinder asBinder() { return this; }

    /**
     * Any other binder gives null here, whereas GMS's unwrap reads it by reflection or throws.
     */
    public static Object unwrap(IBinder b) {
        return b instanceof ObjectWrapper ? ((ObjectWrapper) b).value : null;
    }
}
