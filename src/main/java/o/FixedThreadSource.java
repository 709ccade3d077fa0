/*
 * Always hands back the one thread given at construction.
 */
package o;

public final class FixedThreadSource extends ThreadSource {
    private final Thread thread;


    public FixedThreadSource(Thread thread) {
        this.thread = thread;
    }

    @Override
    protected final Thread getThread() {
        return this.thread;
    }
}
