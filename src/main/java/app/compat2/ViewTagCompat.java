/*
 * Reads and writes one per-view value. From the SDK level held in bound upward it uses the
 * subclass's native calls; below that level it uses a view tag keyed by tagKey. Writes below the
 * bound also make sure the view has an accessibility delegate, then report a content change using
 * count.
 */
package app.compat2;

import android.os.Build;
import android.view.View;

import java.nio.ByteBuffer;

import shared.SharedState;

public abstract class ViewTagCompat {
   public int count;
   public int bound;
   public int tagKey;
   public Object target;

   public ViewTagCompat() {
      // The first instance creates the shared state; later instances reuse it.
      if (SharedState.instance == null) {
         SharedState.instance = new SharedState(0);
      }
   }

   // Reads a short at bound + index from the buffer, or 0 past the count.
   public int readOffset(int index) {
      return index < this.count ? (int) ((ByteBuffer) this.target).getShort(this.bound + index) : 0;
   }

   public Object get(View view) {
      if (Build.VERSION.SDK_INT >= this.bound) {
         return getNative(view);
      } else {
         // Below the SDK bound the value lives in a view tag.
         Object object = view.getTag(this.tagKey);
         // A tag of the wrong type reads as null, so get only returns values of the class held in
         // target.
         return ((Class<?>)this.target).isInstance(object) ? object : null;
      }
   }

   public void set(View view, Object value) {
      if (Build.VERSION.SDK_INT >= this.bound) {
         setNative(view, value);
      } else if (valuesDiffer(get(view), value)) {
         AccessibilityHelper helper;
         View.AccessibilityDelegate delegate = ViewSupport.getDelegate(view);
         // An existing adapter's helper is reused and any other delegate gets wrapped. A view with
         // no delegate, or whose adapter holds a null helper, gets a fresh AccessibilityHelper.
         if (delegate == null) {
            helper = null;
         } else if (delegate instanceof DelegateAdapter) {
            helper = ((DelegateAdapter) delegate).helper;
         } else {
            helper = new AccessibilityHelper(delegate);
         }

         ViewSupport.setDelegate(view, helper != null ? helper : new AccessibilityHelper());
         view.setTag(this.tagKey, value);
         ViewSupport.notifyContentChanged(view, this.count);
      }
   }

   public abstract Object getNative(View view);

   public abstract void setNative(View view, Object value);

   public abstract boolean valuesDiffer(Object before, Object after);

   public ViewTagCompat(int ignored) {}
}
