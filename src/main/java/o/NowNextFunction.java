package o;

import com.galvimex.beinmaster.bo.tucano.EPGChannel;
import java.util.List;

/** Sets the channel's now and next events from its loaded events. */
final class NowNextFunction implements UnaryFunction {
    private final EPGChannel channel;

    NowNextFunction(EPGChannel channel) {
        this.channel = channel;
    }

    @Override
    public Object invoke(Object input) {
        return EpgRepository.applySetNowNext(channel, (List) input);
    }
}
