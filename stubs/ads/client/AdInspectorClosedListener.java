// Stand-in for the ads SDK's remote ad-inspector-closed listener.
package ads.client;

public interface AdInspectorClosedListener extends android.os.IInterface {
}
