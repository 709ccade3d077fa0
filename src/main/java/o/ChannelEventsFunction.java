package o;

import com.galvimex.beinmaster.bo.tucano.EPGChannel;

/** Reads one channel's events from the EPG answer. */
final class ChannelEventsFunction implements UnaryFunction {
    private final EPGChannel channel;

    ChannelEventsFunction(EPGChannel channel) {
        this.channel = channel;
    }

    @Override
    public Object invoke(Object input) {
        return EpgRepository.applyParseChannelEvents(channel, (String) input);
    }
}
