/*
 * Holds a recycler row's label and icon. Both fields start null, and whoever creates the holder
 * must assign them.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class IconViewHolder extends RecyclerView.ViewHolder {
   public TextView label;
   public ImageView icon;

   public IconViewHolder(View v) {
      super(v);
   }
}
