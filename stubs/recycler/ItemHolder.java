package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the app's RecyclerView.ViewHolder base: the real ViewHolder.
 */
public class ItemHolder extends RecyclerView.ViewHolder {
    public ItemHolder(View itemView) {
        super(itemView);
    }
}
