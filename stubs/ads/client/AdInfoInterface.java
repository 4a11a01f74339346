// Stand-in for the ad manager's remote ad info.
package ads.client;

public interface AdInfoInterface extends android.os.IInterface {
}
