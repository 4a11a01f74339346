/*
 * RecyclerView adapter serving two lists, selected by kind. Kind 0 shows LevelItem rows in a
 * LevelViewHolder, and any other value shows Category rows in an IconViewHolder. Creation and
 * binding switch on the same kind, so each cast in onBindViewHolder matches the holder built for
 * it. Level rows get a click listener at bind time carrying the bound item. Category rows get one
 * at creation time that finds the item from the adapter position when clicked.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zensarex.guatemalaquiz.R;

import java.util.List;

public final class ListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Raw list whose element type follows kind: LevelItem for 0 and Category otherwise. It must be
     * set before the adapter is asked for its count.
     */
    public List items;
    /**
     * For kind 0 this is a TaggedValue wrapping the MenuLevelActivity, read by LevelClickListener.
     * Otherwise it is a RewardListener, cast when holders are created.
     */
    public Object owner;
    public final int kind;

    public ListAdapter(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final int getItemCount() {
        switch (kind) {
            case 0:
                // Both kinds report the list size.
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (kind) {
            case 0:
                {
                    LevelViewHolder holder = (LevelViewHolder) viewHolder;
                    LevelItem level = (LevelItem) items.get(position);
                    holder.titleText.setText(level.title);
                    String category = level.category;
                    boolean isStates = category.equals("states");
                    // The icon follows the category: "states" gives level_states, "food" gives
                    // level_food and any other value gives level_soccer. The category must be
                    // non-null, since equals is called on it.
                    holder.iconView.setImageResource(isStates ? R.drawable.level_states : category.equals("food") ? R.drawable.level_food : R.drawable.level_soccer);
                    // A fresh listener on each bind keeps a recycled holder pointing at its
                    // current item rather than an earlier one.
                    LevelClickListener listener = new LevelClickListener(this, 0, level);
                    holder.itemView.setOnClickListener(listener);
                    return;
                }
            default:
                {
                    IconViewHolder holder = (IconViewHolder) viewHolder;
                    Category category = (Category) items.get(position);
                    holder.label.setText(category.name);
                    // iconResId is passed straight through and must name a valid drawable
                    // resource.
                    holder.icon.setImageResource(category.iconResId);
                    return;
                }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (kind) {
            case 0:
                {
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.level_item, parent, false);
                    LevelViewHolder holder = new LevelViewHolder(view);
                    holder.titleText = view.findViewById(R.id.level_title);
                    holder.iconView = view.findViewById(R.id.level_icon);
                    return holder;
                }
            default:
                {
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_item, parent, false);
                    // owner is read on each creation. If it is null, the resulting click listener
                    // does nothing.
                    RewardListener listener = (RewardListener) owner;
                    IconViewHolder holder = new IconViewHolder(view);
                    holder.label = view.findViewById(R.id.category_name);
                    holder.icon = view.findViewById(R.id.category_icon);
                    // Attached once per holder, passing the holder itself. The clicked row's
                    // position is therefore worked out at click time.
                    view.setOnClickListener(new LevelClickListener(holder, 1, listener));
                    return holder;
                }
        }
    }
}
