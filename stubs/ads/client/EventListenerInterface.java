// Stand-in for the ad manager's remote event listener.
package ads.client;

public interface EventListenerInterface extends android.os.IInterface {
}
