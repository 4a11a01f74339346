// Stand-in for a minified AndroidX interface mapping one payload to another.
package app.compat2;

public interface ContentBehavior {
    ContentPayload apply(ContentPayload payload);
}
