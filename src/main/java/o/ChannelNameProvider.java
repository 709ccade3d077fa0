/*
 * An abstract Runnable that carries a timeout and a repeating flag; the no-argument constructor
 * sets 0 and false.
 */
package o;

public abstract class ChannelNameProvider implements Runnable {
    public long timeout;
    public boolean repeating;

    public ChannelNameProvider(long timeout, boolean repeating) {
        this.timeout = timeout;
        this.repeating = repeating;
    }

    public ChannelNameProvider() {
        this(0, false);
    }
}
