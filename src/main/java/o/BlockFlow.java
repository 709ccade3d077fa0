package o;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * A flow whose collection runs the given block with the collector.
 */
public final class BlockFlow<T> extends SafeFlowBase<T>
{
    private final TwoArgFunction<ValueCollector<? super T>, Resumable<? super CertificateTransparencyBase>, Object> block;
    
    public BlockFlow(final TwoArgFunction<? super ValueCollector<? super T>, ? super Resumable<? super CertificateTransparencyBase>, ? extends Object> block) {
        this.block = (TwoArgFunction<ValueCollector<? super T>, Resumable<? super CertificateTransparencyBase>, Object>)(TwoArgFunction)block;
    }
    
    @Override
    public final Object collectSafely(final ValueCollector<? super T> collector, final Resumable<? super CertificateTransparencyBase> resumable) {
        final Object invoke = this.block.invoke(collector, resumable);
        // The suspension marker is passed through so the caller suspends. Any other result is
        // replaced by the completion singleton.
        if (invoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invoke;
        }
        return CertificateTransparencyBase.onMessageChannelReady;
    }
}
