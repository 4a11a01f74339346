package app.ui;

import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.internal.NavigationMenuItemView;

import actionmode.ActionModeHandle;
import appcompat.DialogController;
import menu.MenuItemEntry;
import navigation.NavigationAdapter;
import navigation.NavigationPresenter;
import widget.ExpandedMenuPresenter;

/**
 * One listener class for several unrelated clicks. kind selects the branch and fixes what type
 * target must be; a mismatch throws ClassCastException.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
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
                    // Kinds 0 and 1 behave the same: close the dialog, then show an ad.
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
            case 2:
                {
                    com.google.android.material.datepicker.k_2 picker = (com.google.android.material.datepicker.k_2) target;
                    int mode = picker.Z;
                    // Toggles between modes 1 and 2. Any other value is left unchanged.
                    if (mode == 2) {
                        picker.H(1);
                    } else if (mode == 1) {
                        picker.H(2);
                    }
                    return;
                }
            case 3:
                {
                    DialogController holder = (DialogController) target;
                    Message primary;
                    Message message;
                    // Finds which button was clicked and copies that button's message, if it has
                    // one. Message.obtain copies it, so the stored message can be sent again on a
                    // later click.
                    if (view != holder.primaryButton || (primary = holder.primaryMessage) == null) {
                        if (view == holder.secondaryButton && (primary = holder.secondaryMessage) != null) {
                            message = Message.obtain(primary);
                        } else {
                            Message secondary;
                            if (view == holder.tertiaryButton && (secondary = holder.tertiaryMessage) != null) {
                                message = Message.obtain(secondary);
                            } else {
                                message = null;
                            }
                        }
                    } else {
                        message = Message.obtain(primary);
                    }
                    if (message != null) {
                        message.sendToTarget();
                    }
                    // Message 1 with the dialog is posted whichever button was pressed, even if
                    // that button had no message of its own.
                    holder.handler.obtainMessage(1, holder.dialogInterface).sendToTarget();
                    return;
                }
            case 4:
                ((ActionModeHandle) target).finish();
                return;
            case 5:
                {
                    // If there is no presenter or no current item, there is nothing to collapse.
                    ExpandedMenuPresenter nav = ((Toolbar) target).N;
                    MenuItemEntry item;
                    if (nav == null) {
                        item = null;
                    } else {
                        item = nav.currentItem;
                    }
                    if (item != null) {
                        item.collapseActionView();
                    }
                    return;
                }
            default:
                {
                    NavigationMenuItemView itemView = (NavigationMenuItemView) view;
                    NavigationPresenter holder = (NavigationPresenter) target;
                    NavigationAdapter builder = holder.adapter;
                    // Starts at 1 and drops to 0 unless a checkable item's action actually ran.
                    int closeMenu = 1;
                    if (builder != null) {
                        // Adapter updates are suspended around performItemAction and restored
                        // afterwards, even when no item gets checked.
                        builder.updateSuspended = true;
                    }
                    MenuItemEntry itemData = itemView.getItemData();
                    boolean invoked = holder.menu.performItemAction(itemData, holder, 0);
                    // Only a checkable item whose action ran becomes checked and triggers
                    // updateMenu.
                    if (itemData != null && itemData.isCheckable() && invoked) {
                        holder.adapter.setCheckedItem(itemData);
                    } else {
                        closeMenu = 0;
                    }
                    NavigationAdapter currentBuilder = holder.adapter;
                    if (currentBuilder != null) {
                        currentBuilder.updateSuspended = false;
                    }
                    if (closeMenu != 0) {
                        holder.updateMenu();
                    }
                    return;
                }
        }
    }
}
