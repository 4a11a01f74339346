// Stand-in for AndroidX core's OnReceiveContentListener.
package app.compat2;

public interface ContentListener {
}
