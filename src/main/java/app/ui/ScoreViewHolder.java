/*
 * Holds a score row's two labels. They stay null until ScoreAdapter's onCreateViewHolder looks
 * them up.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ScoreViewHolder extends RecyclerView.ViewHolder {
   public TextView primaryLabel;
   public TextView secondaryLabel;

   public ScoreViewHolder(View v) {
      super(v);
   }
}
