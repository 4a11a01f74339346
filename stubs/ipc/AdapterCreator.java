// Stand-in for the ads SDK's remote mediation adapter creator.
package ipc;

public interface AdapterCreator extends android.os.IInterface {
}
