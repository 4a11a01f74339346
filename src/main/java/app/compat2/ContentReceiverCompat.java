/*
 * Bridges a wrapped ContentPayload to a View's receive-content calls and back.
 * performReceiveContent unwraps the payload to ContentInfo, lets the view act on it, and rewraps
 * only a result that came back changed. The listener path works the same way through
 * ReceiveContentListenerAdapter.
 */
package app.compat2;

import android.view.ContentInfo;
import android.view.View;

import contentinfo.PlatformContent;

import java.util.Objects;

public abstract class ContentReceiverCompat {
   public static String[] getMimeTypes(View view) {
      return view.getReceiveContentMimeTypes();
   }

   public static ContentPayload performReceiveContent(View view, ContentPayload payload) {
      ContentInfo contentInfo = payload.content.toContentInfo();
      Objects.requireNonNull(contentInfo);
      ContentInfo unwrappedOutput = view.performReceiveContent(contentInfo);
      // A null result from the view is passed on as null rather than wrapped.
      if (unwrappedOutput == null) {
         return null;
      } else {
         // If the view hands back its own input object, the caller's payload is returned as it
         // was. Only a different ContentInfo gets a new PlatformContent wrapper.
         return unwrappedOutput == contentInfo ? payload : new ContentPayload(new PlatformContent(unwrappedOutput));
      }
   }

   public static void setReceiveContentListener(View view, String[] mimeTypes, ContentListener listener) {
      if (listener == null) {
         // A null listener goes straight to the view instead of being wrapped in an adapter.
         view.setOnReceiveContentListener(mimeTypes, null);
      } else {
         view.setOnReceiveContentListener(mimeTypes, new ReceiveContentListenerAdapter(listener));
      }
   }

}
