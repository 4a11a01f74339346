// Stand-in for a minified AndroidX interface that maps one payload to another.
package app.compat2;

public interface ContentBehavior {
    ContentPayload apply(ContentPayload payload);
}
