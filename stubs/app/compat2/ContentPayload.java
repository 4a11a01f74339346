// Stand-in for AndroidX core's ContentInfoCompat: received content, as a PlatformContent.
package app.compat2;

import contentinfo.PlatformContent;

public final class ContentPayload {
    public final PlatformContent content;

    public ContentPayload(PlatformContent content) {
        this.content = content;
    }
}
