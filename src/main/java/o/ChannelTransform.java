package o;

import kotlin.jvm.functions.Function1;
import com.galvimex.beinmaster.bo.tucano.EPGChannel;

import io.reactivex.functions.Function;

public final class ChannelTransform implements Function {
    public final Function1 mapper;

    @Override
    public final Object apply(Object obj) {
        // Adapts the mapper to RxJava's Function, turning each input into an EPGChannel.
        EPGChannel channel = EpgRepository.applyToChannel(this.mapper, obj);
        return channel;
    }

    public ChannelTransform(Function1 mapper) {
        this.mapper = mapper;
    }
}
