/*
 * Lists ScoreEntry rows in a RecyclerView. onCreateViewHolder inflates score_item and wires its
 * two labels into a ScoreViewHolder. onBindViewHolder then fills those labels from the entry at
 * the same position.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zensarex.guatemalaquiz.R;

import java.util.List;

public final class ScoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   public List items;

   @Override
   public final int getItemCount() {
      // items must be assigned before the list asks for a count; a null list throws here.
      return this.items.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
      // This cast holds because onCreateViewHolder only ever creates ScoreViewHolder instances.
      final ScoreViewHolder holder = (ScoreViewHolder)viewHolder;

      ScoreEntry item = (ScoreEntry)this.items.get(position);
      // prize goes to the primary label and level to the secondary; ScoreEntry(7, 10) shows "7"
      // and "10".
      holder.primaryLabel.setText("" + String.valueOf(item.prize));
      holder.secondaryLabel.setText(String.valueOf(item.level));
      int color = holder.itemView.getContext().getResources().getColor(R.color.white);
      // Every bind sets the white background again, whatever the row showed before.
      holder.itemView.setBackgroundColor(color);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.score_item, parent, false);
      ScoreViewHolder holder = new ScoreViewHolder(view);
      holder.primaryLabel = view.findViewById(R.id.score_item_text_primary);
      holder.secondaryLabel = view.findViewById(R.id.score_item_text_sec);
      return holder;
   }
}
