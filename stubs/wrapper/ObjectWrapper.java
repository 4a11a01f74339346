// Stand-in for GMS's ObjectWrapper: a local Binder that carries an object through a binder
// call in the same process; unwrap gets it back.
package wrapper;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class ObjectWrapper extends Binder implements IInterface {
    private final Object value;

    public ObjectWrapper(Object value) {
        this.value = value;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public static Object unwrap(IBinder binder) {
        return binder instanceof ObjectWrapper ? ((ObjectWrapper) binder).value : null;
    }
}
