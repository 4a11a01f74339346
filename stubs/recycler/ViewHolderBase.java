package recycler;

import android.view.View;

/**
 * Stand-in for the RecyclerView.ViewHolder base under its other name: ItemHolder.
 */
public class ViewHolderBase extends ItemHolder {
    public ViewHolderBase(View itemView) {
        super(itemView);
    }
}
