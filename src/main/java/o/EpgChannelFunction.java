/*
 * Adapts the static ChannelMapper.map to a Kotlin Function1, so an EPGChannel can be passed
 * wherever a one-argument function is expected and comes back as a ChannelItem.
 */
package o;

import kotlin.jvm.functions.Function1;
import com.galvimex.beinmaster.bo.tucano.EPGChannel;

public final class EpgChannelFunction implements Function1
{
    // control-flow counters, updated on every call
    private static int flowCounter;
    private static int flowState;
    public final ChannelMapper delegate;
    
    static {
        EpgChannelFunction.flowCounter = 1;
        EpgChannelFunction.flowState = 0;
    }
    
    public EpgChannelFunction(final ChannelMapper delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int n = 2 % 2;
        final int n2 = EpgChannelFunction.flowCounter + 47;
        EpgChannelFunction.flowState = n2 % 128;
        if (n2 % 2 != 0) {
            ChannelMapper.map(this.delegate, (EPGChannel)o);
            throw null;
        }
        // The argument must be an EPGChannel, or the cast throws ClassCastException. The stored
        // delegate is passed as the first argument of the static map call.
        final ChannelItem item = ChannelMapper.map(this.delegate, (EPGChannel)o);
        final int n3 = EpgChannelFunction.flowCounter + 109;
        EpgChannelFunction.flowState = n3 % 128;
        final int n4 = n3 % 2;
        return item;
    }
}
