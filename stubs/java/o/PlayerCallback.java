// Stand-in: the callback type that MediaPlayerBase.setCallback takes; nothing here calls a member of it.
package o;

public interface PlayerCallback {
}
