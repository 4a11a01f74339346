// Stand-in for AndroidX core's OnReceiveContentListener as the setter takes it; the adapter
// calls it as a receiving.ContentHandler.
package app.compat2;

public interface ContentListener {
}
