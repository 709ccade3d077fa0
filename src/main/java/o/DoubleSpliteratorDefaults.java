/*
 * Supplies the boxed-Consumer forms of tryAdvance and forEachRemaining for a
 * CompatSpliterator.DoubleSpliterator. A consumer that already implements DoubleConsumer goes
 * straight to the primitive method. Any other consumer triggers an optional diagnostic report and
 * is then wrapped in a CertificateChainCleaner adapter before the primitive method is called.
 */
package o;

import java.util.function.Consumer;
import java.util.function.DoubleConsumer;

public abstract class DoubleSpliteratorDefaults {
    public static boolean tryAdvance(CompatSpliterator.DoubleSpliterator spliteratorOfDouble, Consumer consumer) {
        // The instanceof check means a DoubleConsumer is passed through without any wrapping at
        // this layer.
        if (consumer instanceof DoubleConsumer) {
            return spliteratorOfDouble.tryAdvanceDouble((DoubleConsumer) consumer);
        }
        // The report is made only while SerializationException.enabled is set, and it receives the
        // spliterator's class with the message.
        if (SerializationException.enabled) {
            SerializationException.report(spliteratorOfDouble.getClass(), "{0} calling Spliterator.OfDouble.tryAdvance((DoubleConsumer) action::accept)");
        }
        // adapt the boxed consumer
        return spliteratorOfDouble.tryAdvanceDouble(new CertificateChainCleaner(consumer));
    }

    public static void forEachRemaining(CompatSpliterator.DoubleSpliterator spliteratorOfDouble, Consumer consumer) {
        // Same dispatch as tryAdvance: a DoubleConsumer is used directly, and the method returns
        // before any report.
        if (consumer instanceof DoubleConsumer) {
            spliteratorOfDouble.forEachRemainingDouble((DoubleConsumer) consumer);
            return;
        }
        if (SerializationException.enabled) {
            SerializationException.report(spliteratorOfDouble.getClass(), "{0} calling Spliterator.OfDouble.forEachRemaining((DoubleConsumer) action::accept)");
        }
        // adapt the boxed consumer
        spliteratorOfDouble.forEachRemainingDouble(new CertificateChainCleaner(consumer));
    }
}
