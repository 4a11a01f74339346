/*
 * Shows each WebView load error as a short toast on the given activity.
 */
package app.ui;

import android.app.Activity;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

public final class ErrorWebViewClient extends WebViewClient {
   public final Activity activity;

   public ErrorWebViewClient(Activity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
      Toast.makeText(this.activity, description, Toast.LENGTH_SHORT).show();
   }

   @Override
   public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
      // The request-based callback funnels into the older overload, so both report errors the same
      // way. Only the description reaches the toast; the error code and URL are dropped.
      this.onReceivedError(
         view,
         error.getErrorCode(),
         error.getDescription().toString(),
         request.getUrl().toString()
      );
   }
}
