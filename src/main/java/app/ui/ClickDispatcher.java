/*
 * Click handler whose action is chosen by kind. Kinds 0 and 1 both treat target as a DialogHolder,
 * dismiss its dialog and then ask its quiz activity to show an ad. Any other kind does nothing.
 */
package app.ui;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    /**
     * Must be a DialogHolder for kinds 0 and 1; anything else throws ClassCastException on click.
     */
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                {
                    DialogHolder holder = (DialogHolder) target;
                    holder.dialog.dismiss();
                    holder.activity.showAd();
                    return;
                }
            case 1:
                {
                    DialogHolder holder = (DialogHolder) target;
                    holder.dialog.dismiss();
                    holder.activity.showAd();
                    return;
                }
        }
    }
}
