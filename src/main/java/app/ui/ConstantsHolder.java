/*
 * Stores a kind that readConstant switches on. Kind 0 selects MainActivity, kind 1 selects
 * MenuLevelActivity and every other value selects MyApplication.
 */
package app.ui;

import com.zensarex.guatemalaquiz.MainActivity;
import com.zensarex.guatemalaquiz.MenuLevelActivity;
import com.zensarex.guatemalaquiz.MyApplication;

public final class ConstantsHolder {
    /**
     * Fixed at construction. Values other than 0 and 1 are not rejected and take the default
     * branch.
     */
    public final int kind;

    public ConstantsHolder(int kind) {
        this.kind = kind;
    }

    // Only reads a static field of the selected class; the value is not used.
    public final void readConstant() {
        switch (kind) {
            case 0:
                {
                    int mode = MainActivity.DEFAULT_MODE;
                    return;
                }
            case 1:
                {
                    int mode = MenuLevelActivity.DEFAULT_MODE;
                    return;
                }
            default:
                {
                    int flag = MyApplication.DEFAULT_FLAG;
                    return;
                }
        }
    }
}
