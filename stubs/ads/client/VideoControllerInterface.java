// Stand-in for the ads SDK's remote video controller.
package ads.client;

public interface VideoControllerInterface extends android.os.IInterface {
}
