/*
 * Bridges boxed Consumer callers to a long-specialised spliterator: a consumer that already
 * implements LongConsumer is passed straight through, anything else is wrapped in
 * LongConsumerAdapter after DebugTripwire is notified when enabled.
 */
package o;

import java.util.function.Consumer;
import java.util.function.LongConsumer;

public abstract class SpliteratorHelper {
    public static boolean tryAdvance(SpliteratorTypes.OfLongSpliterator spliterator, Consumer consumer) {
        // Both methods check this first, so a LongConsumer never reaches the tripwire.
        if (consumer instanceof LongConsumer) {
            return spliterator.tryAdvance((LongConsumer) consumer);
        }
        if (DebugTripwire.enabled) {
            DebugTripwire.trip(spliterator.getClass(), "{0} calling Spliterator.OfLong.tryAdvance((LongConsumer) action::accept)");
        }
        return spliterator.tryAdvance(new LongConsumerAdapter(consumer));
    }

    public static void forEachRemaining(SpliteratorTypes.OfLongSpliterator spliterator, Consumer consumer) {
        if (consumer instanceof LongConsumer) {
            spliterator.forEachRemaining((LongConsumer) consumer);
            return;
        }
        if (DebugTripwire.enabled) {
            DebugTripwire.trip(spliterator.getClass(), "{0} calling Spliterator.OfLong.forEachRemaining((LongConsumer) action::accept)");
        }
        spliterator.forEachRemaining(new LongConsumerAdapter(consumer));
    }
}
