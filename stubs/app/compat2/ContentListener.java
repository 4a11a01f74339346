// Stand-in for AndroidX core's OnReceiveContentListener as set; called as a ContentHandler.
package app.compat2;

public interface ContentListener {
}
