// Stand-in for ipc.PaidEventListenerInterface under this name.
package ads.client;

public interface PaidEventListener extends ipc.PaidEventListenerInterface {
}
