// Stand-in for AndroidX core's ContentInfoCompat.
package app.compat2;

public final class ContentPayload {
    public final contentinfo.PlatformContent content;

    public ContentPayload(contentinfo.PlatformContent content) { this.content = content; }
}
