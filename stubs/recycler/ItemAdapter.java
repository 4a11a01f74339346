package recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the app's RecyclerView.Adapter base: the real Adapter, of ItemHolder rows.
 */
public abstract class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {
}
