// Stand-in for the API 26+ node-provider bridge; the helper has nothing more, so it is l_2.
package J;

public class m_2 extends l_2 {
    public m_2(app.compat.AccessibilityHelper helper) {
        super(helper);
    }
}
