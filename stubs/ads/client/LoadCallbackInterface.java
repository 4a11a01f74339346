// Stand-in for the ads SDK's remote ad-load callback.
package ads.client;

public interface LoadCallbackInterface extends android.os.IInterface {
}
