// Stand-in for the ads SDK's remote paid-event listener under this name: see
// ipc.PaidEventListenerInterface.
package ads.client;

import ipc.PaidEventListenerInterface;

public interface PaidEventListener extends PaidEventListenerInterface {
}
