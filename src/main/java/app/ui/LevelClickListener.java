/*
 * Click handler for list rows that loads a JSON asset and then opens QuizActivityMX. Kind 0 is
 * bound by ListAdapter to a level row: it reaches the MenuLevelActivity through the adapter's
 * owner, picks the asset folder from quizType, and passes the file text to parseLevels. Any other
 * kind is bound to a category row: it finds the row's adapter position, looks up that category's
 * data file on MainActivity, and passes the text to parseQuestions. In both paths an IOException
 * is printed and no activity is started.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zensarex.guatemalaquiz.MainActivity;
import com.zensarex.guatemalaquiz.MenuLevelActivity;
import com.zensarex.guatemalaquiz.QuizActivityMX;

import common.TaggedValue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class LevelClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * For kind 0 this is a ListAdapter; otherwise it is the IconViewHolder whose view was clicked.
     */
    public final Object owner;
    /**
     * For kind 0 this is the row's LevelItem; otherwise it is a RewardListener, used only to reach
     * its MainActivity.
     */
    public final Object data;

    public LevelClickListener(Object owner, int kind, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                {
                    LevelItem level = (LevelItem) data;
                    // getClass acts as a null check here: a null level, state or activity throws
                    // NullPointerException before any file is opened.
                    level.getClass();
                    // The adapter's owner must be a TaggedValue whose value is the
                    // MenuLevelActivity.
                    TaggedValue state = (TaggedValue) ((ListAdapter) owner).owner;
                    state.getClass();
                    String name = level.fileName;
                    MenuLevelActivity activity = (MenuLevelActivity) state.value;
                    activity.getClass();
                    try {
                        int type = activity.quizType;
                        StringBuilder builder;
                        String path;
                        // quizType 0 maps to "states/", 1 to "food/" and any other value to
                        // "soccer/". For example, quizType 1 with fileName "level1" opens
                        // "food/level1.json".
                        if (type == 0) {
                            builder = new StringBuilder("states/");
                            builder.append(name);
                            path = builder.toString();
                        } else if (type != 1) {
                            path = "soccer/" + name;
                        } else {
                            builder = new StringBuilder("food/");
                            builder.append(name);
                            path = builder.toString();
                        }
                        String fullPath = path + ".json";
                        InputStream stream = activity.getAssets().open(fullPath);
                        // The asset is read into a buffer sized by available() and decoded as
                        // UTF-8.
                        byte[] bytes = new byte[stream.available()];
                        stream.read(bytes);
                        stream.close();
                        activity.parseLevels(new String(bytes, StandardCharsets.UTF_8));
                        // Started only after parseLevels returns. An IOException earlier skips
                        // both the parse and the launch.
                        activity.startActivity(new Intent(activity, QuizActivityMX.class));
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                    return;
                }
            default:
                {
                    RewardListener rewardListener = (RewardListener) data;
                    // A null RewardListener makes the click do nothing.
                    if (rewardListener != null) {
                        RecyclerView.ViewHolder holder = (IconViewHolder) owner;
                        // The item view's parent is the RecyclerView. A detached view has none,
                        // and position -1 is used instead.
                        RecyclerView recyclerView = (RecyclerView) holder.itemView.getParent();
                        int position;
                        if (recyclerView == null) {
                            position = -1;
                        } else {
                            // getChildAdapterPosition returns RecyclerView.NO_POSITION, which is
                            // -1, when the position is unknown; that case is skipped below.
                            position = recyclerView.getChildAdapterPosition(holder.itemView);
                        }
                        if (position != -1) {
                            MainActivity activity = rewardListener.activity;
                            // The position indexes MainActivity.categories directly, so the
                            // adapter's items must be in the same order as that list.
                            String fileName = activity.categories.get(position).dataFile;
                            try {
                                // Category files live under "data/". For example, dataFile
                                // "capitals" opens "data/capitals.json".
                                String path = "data/" + fileName;
                                String fullPath = path + ".json";
                                InputStream stream = activity.getAssets().open(fullPath);
                                byte[] bytes = new byte[stream.available()];
                                stream.read(bytes);
                                stream.close();
                                activity.parseQuestions(new String(bytes, StandardCharsets.UTF_8));
                                activity.startActivity(new Intent(activity, QuizActivityMX.class));
                            } catch (IOException exception) {
                                exception.printStackTrace();
                            }
                        }
                    }
                    return;
                }
        }
    }
}
