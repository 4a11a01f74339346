// Stand-in for AndroidX core's receive-content callback; returns what is left.
package receiving;

import app.compat2.ContentPayload;

public interface ContentHandler extends app.compat2.ContentListener {
    ContentPayload handle(android.view.View view, ContentPayload payload);
}
