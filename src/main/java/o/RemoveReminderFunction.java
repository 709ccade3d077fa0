package o;

import com.galvimex.beinmaster.bo.tucano.ChannelEvent;
import kotlin.jvm.functions.Function1;

public final class RemoveReminderFunction implements Function1 {
    public final ChannelEvent onMessageChannelReady;

    public RemoveReminderFunction(ChannelEvent channelEvent) {
        this.onMessageChannelReady = channelEvent;
    }

    /**
     * Closure bound to one channel event. The argument must be a ScheduleState, or the cast
     * throws ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return startPostponedEnterTransition$onNavigationEvent.onMessageChannelReady(this.onMessageChannelReady, (ScheduleState) obj);
    }
}
