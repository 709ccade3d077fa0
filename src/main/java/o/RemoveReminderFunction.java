package o;

import com.galvimex.beinmaster.bo.tucano.ChannelEvent;

public final class RemoveReminderFunction implements getX509authorityKeyIdentifier {
    public final ChannelEvent onMessageChannelReady;

    public RemoveReminderFunction(ChannelEvent channelEvent) {
        this.onMessageChannelReady = channelEvent;
    }

    /**
     * Closure bound to one channel event. The argument must be a FragmentManagerState, or the cast
     * throws ClassCastException.
     */
    @Override // o.getX509authorityKeyIdentifier
    public final Object invoke(Object obj) {
        return startPostponedEnterTransition$onNavigationEvent.onMessageChannelReady(this.onMessageChannelReady, (FragmentManagerState) obj);
    }
}
