// Stand-in for the GMS binder stub base under this name: see ipc.BinderStub.
package internal;

public abstract class BinderStub extends ipc.BinderStub {
    public BinderStub(String descriptor) {
        super(descriptor);
    }
}
