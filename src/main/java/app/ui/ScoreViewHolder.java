package app.ui;

import android.view.View;
import android.widget.TextView;

import recycler.ViewHolderBase;

/**
 * Both labels are filled in by ScoreAdapter.onCreateViewHolder.
 */
public final class ScoreViewHolder extends ViewHolderBase {
   public TextView primaryLabel;
   public TextView secondaryLabel;

   public ScoreViewHolder(View v) {
      super(v);
   }
}
