// Stand-in for AndroidX core's node-provider bridge on API 26+; the helper offers nothing
// beyond what l_2 forwards, so it is the same provider.
package J;

import app.compat.AccessibilityHelper;

public class m_2 extends l_2 {
    public m_2(AccessibilityHelper helper) {
        super(helper);
    }
}
