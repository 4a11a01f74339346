/*
 * Adapts a ContentListener to the platform OnReceiveContentListener. Incoming ContentInfo is
 * wrapped, handed to the callback, and the callback's answer is turned back into ContentInfo.
 */
package app.compat2;

import android.view.ContentInfo;
import android.view.OnReceiveContentListener;
import android.view.View;

import contentinfo.PlatformContent;
import receiving.ContentHandler;

import java.util.Objects;

public final class ReceiveContentListenerAdapter implements OnReceiveContentListener {
   public final ContentListener callback;

   public ReceiveContentListenerAdapter(ContentListener callback) {
      this.callback = callback;
   }

   public final ContentInfo onReceiveContent(View view, ContentInfo newContentInfo) {
      ContentPayload payload = new ContentPayload(new PlatformContent(newContentInfo));
      // The callback must also be a ContentHandler, or this cast throws ClassCastException.
      ContentPayload compatCallbackReturn = ((ContentHandler)this.callback).handle(view, payload);
      if (compatCallbackReturn == null) {
         return null;
      }
      // Getting the same payload back means the callback left the content as it was. In that case
      // the original platform object is returned without conversion.
      if (compatCallbackReturn == payload) {
         return newContentInfo;
      }
      ContentInfo contentInfo = compatCallbackReturn.content.toContentInfo();
      return Objects.requireNonNull(contentInfo);
   }
}
