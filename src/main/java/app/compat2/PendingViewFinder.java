/*
 * Walks a view tree depth-first, looking for a view that holds unhandled-key listeners. It only
 * enters views that are keys in viewMap, so that map must be filled before findPendingView is
 * called. Each view's children are tried before the view's own tag.
 */
package app.compat2;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.zensarex.guatemalaquiz.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class PendingViewFinder {
   public static final ArrayList pendingTags = new ArrayList<>();
   public WeakHashMap viewMap;
   public SparseArray keyedTags;
   public WeakReference ownerRef;

   public final View findPendingView(View root) {
      WeakHashMap map = this.viewMap;
      // If the map is null or the root is not a key in it, the search returns null at once and no
      // children are visited.
      if (map != null && map.containsKey(root)) {
         if (root instanceof ViewGroup) {
            // Children are searched from the topmost one down.
            ViewGroup vg = (ViewGroup) root;
            for (int i = vg.getChildCount() - 1; i >= 0; i--) {
               View child = vg.getChildAt(i);
               View pendingView = this.findPendingView(child);
               if (pendingView != null) {
                  return pendingView;
               }
            }
         }
         // This is reached only after every child has returned null. The tag is read as a list and
         // scanned from its last entry down.
         ArrayList tags = (ArrayList) root.getTag(R.id.tag_unhandled_key_listeners);
         if (tags != null) {
            for (int i = tags.size() - 1; i >= 0; i--) {
               java.util.Objects.requireNonNull(tags.get(i));
               throw null;
            }
         }
      }
      return null;
   }
}
