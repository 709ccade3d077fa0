package app;

import com.galvimex.beinmaster.bo.ssofr.ChannelStream;

import o.Recreator;

/** The parser of a channel's stream answer. */
public final class ChannelStreamParser implements Annotated<String, Recreator<ChannelStream>> {

    @Override
    public Recreator<ChannelStream> apply(String body) {
        return SSORxParser.parseChannelStream(body);
    }
}
