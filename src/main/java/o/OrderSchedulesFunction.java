package o;

import kotlin.jvm.functions.Function1;
import java.util.List;

/** Puts the loaded schedules back in the order of the channel list. */
final class OrderSchedulesFunction implements Function1 {
    private final List channels;

    OrderSchedulesFunction(List channels) {
        this.channels = channels;
    }

    @Override
    public Object invoke(Object input) {
        return EpgRepository.applyOrderSchedules(channels, (List) input);
    }
}
