package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import recycler.ViewHolderBase;

/**
 * label and icon start null; whoever creates the holder must set them.
 */
public final class IconViewHolder extends ViewHolderBase {
   public TextView label;
   public ImageView icon;

   public IconViewHolder(View v) {
      super(v);
   }
}
