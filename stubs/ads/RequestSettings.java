package ads;

import java.util.List;

/**
 * Stand-in for the ads SDK's RequestConfiguration: the test devices that every request names.
 */
public final class RequestSettings {
    public final List<String> testDeviceIds;

    public RequestSettings(List<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }
}
