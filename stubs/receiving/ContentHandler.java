// Stand-in for AndroidX core's OnReceiveContentListener callback: returns what it did not consume.
package receiving;

import android.view.View;

import app.compat2.ContentListener;
import app.compat2.ContentPayload;

public interface ContentHandler extends ContentListener {
    ContentPayload handle(View view, ContentPayload payload);
}
