// Written from its callers (PendingSession): the base of a reply channel to a page's script; PendingSession keeps the WebView's boundary object under it.
package o;

public abstract class ReplyProxy {
}
