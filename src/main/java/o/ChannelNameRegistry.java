/*
 * A TaskQueue of ChannelNameProvider items, built by passing false to its superclass.
 */
package o;

public final class ChannelNameRegistry extends TaskQueue<ChannelNameProvider> {
    public ChannelNameRegistry() {
        super(false);
    }
}
