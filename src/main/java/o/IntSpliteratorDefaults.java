/*
 * Supplies the boxed-Consumer forms of tryAdvance and forEachRemaining for a
 * CompatSpliterator.IntSpliterator. An IntConsumer goes straight to the primitive method. Any
 * other consumer triggers an optional diagnostic report and is wrapped in a
 * CertificateChainCleanerCompanion adapter first.
 */
package o;

import java.util.function.Consumer;
import java.util.function.IntConsumer;

public abstract class IntSpliteratorDefaults {
    public static boolean tryAdvance(CompatSpliterator.IntSpliterator spliteratorOfInt, Consumer consumer) {
        // An IntConsumer is passed through unwrapped, so the adapter is never created for it.
        if (consumer instanceof IntConsumer) {
            return spliteratorOfInt.tryAdvanceInt((IntConsumer) consumer);
        }
        // The report happens only while SerializationException.enabled is set, and it names the
        // spliterator's class.
        if (SerializationException.enabled) {
            SerializationException.report(spliteratorOfInt.getClass(), "{0} calling Spliterator.OfInt.tryAdvance((IntConsumer) action::accept)");
        }
        // adapt the boxed consumer
        return spliteratorOfInt.tryAdvanceInt(new CertificateChainCleanerCompanion(consumer));
    }

    public static void forEachRemaining(CompatSpliterator.IntSpliterator spliteratorOfInt, Consumer consumer) {
        // Mirrors tryAdvance: the direct path returns early and skips the report.
        if (consumer instanceof IntConsumer) {
            spliteratorOfInt.forEachRemainingInt((IntConsumer) consumer);
            return;
        }
        if (SerializationException.enabled) {
            SerializationException.report(spliteratorOfInt.getClass(), "{0} calling Spliterator.OfInt.forEachRemaining((IntConsumer) action::accept)");
        }
        // adapt the boxed consumer
        spliteratorOfInt.forEachRemainingInt(new CertificateChainCleanerCompanion(consumer));
    }
}
