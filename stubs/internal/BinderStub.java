// Stand-in for ipc.BinderStub under this name.
package internal;

public abstract class BinderStub extends ipc.BinderStub {
    public BinderStub(String descriptor) { super(descriptor); }
}
