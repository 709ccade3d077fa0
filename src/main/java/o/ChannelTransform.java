package o;

import com.galvimex.beinmaster.bo.tucano.EPGChannel;

public final class ChannelTransform implements Transform {
    public final DataMapper mapper;

    @Override
    public final Object apply(Object obj) {
        // Adapts the mapper to Transform, turning each input into an EPGChannel.
        EPGChannel channel = Mappers.toChannel(this.mapper, obj);
        return channel;
    }

    public ChannelTransform(DataMapper mapper) {
        this.mapper = mapper;
    }
}
