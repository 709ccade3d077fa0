// Stand-in: the renamed coroutine dispatcher of the main-thread handler that a delayed resume runs on; nothing here reads a member of it.
package o;

public abstract class getLastKnownPushToken {
}
