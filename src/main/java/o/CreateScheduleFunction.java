/*
 * A Kotlin Function1 bound to one EPGChannel. invoke casts its input to a List and passes the
 * channel and that list to EpgRepository.applyCreateSchedule. A non-List input throws
 * ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function1;
import com.galvimex.beinmaster.bo.tucano.EPGChannel;
import java.util.List;

/** Pairs one channel with its loaded events. */
final class CreateScheduleFunction implements Function1 {
    private final EPGChannel channel;

    CreateScheduleFunction(EPGChannel channel) {
        this.channel = channel;
    }

    @Override
    public Object invoke(Object input) {
        return EpgRepository.applyCreateSchedule(channel, (List) input);
    }
}
