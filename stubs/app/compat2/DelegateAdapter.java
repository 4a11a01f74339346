// Stand-in for AndroidX core's AccessibilityDelegateAdapter: the delegate ViewSupport sets on
// a view; it forwards to helper and keeps it so it can be found again.
package app.compat2;

public class DelegateAdapter extends AccessibilityHelper {
    public final AccessibilityHelper helper;

    public DelegateAdapter(AccessibilityHelper helper) {
        super(helper);
        this.helper = helper;
    }
}
