// Stand-in for the API 26+ node-provider bridge; same as l_2 here.
package J;

public class m_2 extends l_2 {
    public m_2(app.compat.AccessibilityHelper helper) { super(helper); }
}
