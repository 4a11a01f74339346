/*
 * Picks one of four accessibility properties by kind and maps it onto ViewTagCompat: 0 is
 * screen-reader focus, 1 pane title, 2 state description, and any other value heading. The
 * constructor fills the base fields directly, with count holding the content-change type and bound
 * the minimum SDK. The three overrides switch on kind the same way.
 */
package app.compat2;

import android.text.TextUtils;
import android.view.View;

public final class ViewTagProperty extends ViewTagCompat {
   public final int kind;

   public ViewTagProperty(int tagKey, Class type, int contentChangeType, int minSdk, int kind) {
      // The int base constructor skips the shared-state setup done by the no-argument one.
      super(0);
      this.kind = kind;
      this.tagKey = tagKey;
      this.target = type;
      this.count = contentChangeType;
      this.bound = minSdk;
   }

   @Override
   public final Object getNative(View view) {
      switch (this.kind) {
         case 0:
            return ViewPropsApi.isScreenReaderFocusable(view);
         case 1:
            return ViewPropsApi.getAccessibilityPaneTitle(view);
         case 2:
            return ViewTextApi.getStateDescription(view);
         default:
            return ViewPropsApi.isAccessibilityHeading(view);
      }
   }

   @Override
   public final void setNative(View view, Object value) {
      // value must be a Boolean for kind 0 and the default case, and a CharSequence for kinds 1
      // and 2; otherwise the cast throws.
      switch (this.kind) {
         case 0:
            ViewPropsApi.setScreenReaderFocusable(view, (Boolean)value);
            break;
         case 1:
            ViewPropsApi.setAccessibilityPaneTitle(view, (CharSequence)value);
            break;
         case 2:
            ViewTextApi.setStateDescription(view, (CharSequence)value);
            break;
         default:
            ViewPropsApi.setAccessibilityHeading(view, (Boolean)value);
      }
   }

   @Override
   public final boolean valuesDiffer(Object before, Object after) {
      int beforeBit;
      // Boolean kinds compare as bits, so a before of null and an after of false both give 0 and
      // count as no change. Text kinds use TextUtils.equals, under which two nulls are equal.
      switch (this.kind) {
         case 0:
            // A null Boolean counts as false.
            Boolean beforeValue = (Boolean)before;
            Boolean afterValue = (Boolean)after;
            beforeBit = beforeValue == null ? 0 : (!beforeValue ? 0 : 1);
            int afterBit = afterValue == null ? 0 : (!afterValue ? 0 : 1);
            return !(beforeBit == afterBit);
         case 1:
            return !TextUtils.equals((CharSequence)before, (CharSequence)after);
         case 2:
            return !TextUtils.equals((CharSequence)before, (CharSequence)after);
         default:
            Boolean beforeFlag = (Boolean)before;
            Boolean afterFlag = (Boolean)after;
            int beforeFlagBit = beforeFlag == null ? 0 : (!beforeFlag ? 0 : 1);
            int afterFlagBit = afterFlag == null ? 0 : (!afterFlag ? 0 : 1);
            return !(beforeFlagBit == afterFlagBit);
      }
   }
}
