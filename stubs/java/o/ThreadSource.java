// Stand-in: the renamed base of the coroutine event loops, which hand out the thread they run on.
package o;

public abstract class ThreadSource {
    protected abstract Thread getThread();
}
