// Stand-in: the renamed mapper that reads the channel list from the EPG answer (ChannelEventParser.defaultFactory).
package o;

import com.galvimex.beinmaster.bo.tucano.EPGChannel;

import java.util.List;

final class ChannelListMapper implements Mapper<String, List<EPGChannel>> {
    @Override
    public List<EPGChannel> map(String json) {
        return ChannelEventParser.access$4700(json);
    }
}
