// Stand-in for the ad manager's remote click listener.
package ads.client;

public interface ClickListenerInterface extends android.os.IInterface {
}
