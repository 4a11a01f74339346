// Stand-in for the ads SDK's settings-manager interface, as MobileAdsSettingsStub implements it.
package ads.client;

import android.os.IInterface;

import ipc.SettingsListener;
import wrapper.ObjectWrapper;

import java.util.List;

public interface MobileAdsSettings extends IInterface {
    void reportNotInitialized();

    List getAdapterStatuses();

    void onAdapterStatus(ObjectWrapper wrapper);

    void setCallback(ClientSettings settings);

    void onSettingsUpdated(SettingsListener listener);

    void setAppId(String appId);
}
