// Stand-in for AndroidX core's AccessibilityDelegateAdapter.
package app.compat2;

public class DelegateAdapter extends AccessibilityHelper {
    public final AccessibilityHelper helper;

    public DelegateAdapter(AccessibilityHelper helper) {
        super(helper);
        this.helper = helper;
    }
}
