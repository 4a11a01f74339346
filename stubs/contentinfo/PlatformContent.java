// Stand-in for AndroidX core's API 31 ContentInfoCompat backing.
package contentinfo;

import android.view.ContentInfo;

public final class PlatformContent {
    private final ContentInfo info;

    public PlatformContent(ContentInfo info) { this.info = info; }

    public ContentInfo toContentInfo() { return info; }
}
