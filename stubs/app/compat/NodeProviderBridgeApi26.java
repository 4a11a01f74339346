// Stand-in for AndroidX core's API 26+ node-provider bridge; the same as NodeProviderBridge here.
package app.compat;

public class NodeProviderBridgeApi26 extends NodeProviderBridge {
    public NodeProviderBridgeApi26(AccessibilityHelper helper) { super(helper); }
}
