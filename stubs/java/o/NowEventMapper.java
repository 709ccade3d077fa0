// Stand-in: the renamed mapper that sets each given channel's first event from the EPG answer (ChannelEventParser.channelsWith).
package o;

import com.galvimex.beinmaster.bo.tucano.EPGChannel;

import java.util.List;

final class NowEventMapper implements Mapper<String, List<EPGChannel>> {
    private final List<EPGChannel> channels;

    NowEventMapper(List<EPGChannel> channels) {
        this.channels = channels;
    }

    @Override
    public List<EPGChannel> map(String json) {
        return ChannelEventParser.access$4500(channels, json);
    }
}
