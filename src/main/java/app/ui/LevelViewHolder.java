/*
 * View holder for a level row. titleText and iconView stay null until
 * ListAdapter.onCreateViewHolder assigns them from the inflated layout.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class LevelViewHolder extends RecyclerView.ViewHolder {
    public TextView titleText;
    public ImageView iconView;

    public LevelViewHolder(View view) {
        super(view);
    }
}
