/*
 * A button listener that closes whatever dialog reports the click, so it fits any AlertDialog
 * button whose only job is to close it.
 */
package app.ui;

import android.content.DialogInterface;

/**
 * Every kind dismisses the dialog, so neither kind nor the pressed button changes the outcome.
 */
public final class DialogDismissListener implements DialogInterface.OnClickListener {
   /**
    * Set at construction and read only by the switch in onClick.
    */
   public final int kind;

   public DialogDismissListener(int kind) {
      this.kind = kind;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch (this.kind) {
         case 0:
            dialog.dismiss();
            return;
         case 1:
            dialog.dismiss();
            return;
         default:
            dialog.dismiss();
            return;
      }
   }
}
