// Stand-in: the renamed mapper that reads the EPG answer for one channel number (ChannelEventParser.eventsFor).
package o;

import com.galvimex.beinmaster.bo.tucano.ChannelEvent;

import java.util.List;

final class ChannelEventsMapper implements Mapper<String, List<ChannelEvent>> {
    private final int channelNumber;

    ChannelEventsMapper(int channelNumber) {
        this.channelNumber = channelNumber;
    }

    @Override
    public List<ChannelEvent> map(String json) {
        return ChannelEventParser.access$4300(channelNumber, json);
    }
}
