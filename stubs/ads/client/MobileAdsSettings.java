// Stand-in for the ads SDK's settings-manager interface.
package ads.client;

public interface MobileAdsSettings extends android.os.IInterface {
    void reportNotInitialized();

    java.util.List getAdapterStatuses();

    void onAdapterStatus(wrapper.ObjectWrapper wrapper);

    void setCallback(ClientSettings settings);

    void onSettingsUpdated(ipc.SettingsListener listener);

    void setAppId(String appId);
}
