// Stand-in: the renamed mapper that reads the EPG answer for one channel number (ChannelEventParser.eventsFor).
package o;

import kotlin.jvm.functions.Function1;
import com.galvimex.beinmaster.bo.tucano.ChannelEvent;

import java.util.List;

final class ChannelEventsMapper implements Mapper<String, List<ChannelEvent>> {
    private final int channelNumber;
    private final Function1 parse;

    ChannelEventsMapper(int channelNumber) {
        this.channelNumber = channelNumber;
        this.parse = null;
    }

    // The EPG repository's form: its function reads the answer for the channel it holds.
    ChannelEventsMapper(Function1 parse) {
        this.channelNumber = 0;
        this.parse = parse;
    }

    @Override
    public List<ChannelEvent> map(String json) {
        if (parse != null) {
            return EpgRepository.applyAsList(parse, json);
        }
        return ChannelEventParser.access$4300(channelNumber, json);
    }
}
