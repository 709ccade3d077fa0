package app;

import com.galvimex.beinmaster.bo.tucano.EPGChannel;

import java.util.List;

import o.EpgRepository;
import kotlin.jvm.functions.Function1;

/**
 * Wraps one EPGChannel so that invoking with a List yields that channel combined with the list
 * through EpgRepository.applySetNowNext.
 */
public final class ChannelListFunction implements Function1 {
    private static int stepBase;
    private static int stepValue = 1;
    public final EPGChannel channel;

    public ChannelListFunction(EPGChannel channel) {
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Counter bookkeeping on the static fields; the result does not depend on it.
        int zero = 2 % 2;
        // stepBase is never assigned in this class, so next is always 121 and stepValue becomes
        // 121 on every call.
        int next = stepBase + 121;
        stepValue = next % 128;
        int parity = next % 2;
        // The argument is cast to a raw List, so a non-List argument throws ClassCastException.
        EPGChannel result = EpgRepository.applySetNowNext(this.channel, (List) obj);
        int after = stepBase + 121;
        stepValue = after % 128;
        if (after % 2 == 0) {
            int unreachable = 82 / 0;
        }
        return result;
    }
}
