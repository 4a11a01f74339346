package recycler;

/**
 * Stand-in for the RecyclerView.Adapter base under its other name: an ItemAdapter whose rows are
 * bound as ViewHolderBase.
 */
public abstract class AdapterBase extends ItemAdapter {
    public abstract void onBindViewHolder(ViewHolderBase holder, int position);

    @Override
    public final void onBindViewHolder(ItemHolder holder, int position) {
        onBindViewHolder((ViewHolderBase) holder, position);
    }
}
