/*
 * Declares an iterator over primitive values with a generic bulk method and int, long and double
 * specializations. Each specialization offers an unboxed next, a boxed next, and bulk traversal
 * with either a primitive consumer or a boxed one.
 */
package o;

import java.util.Iterator;
import java.util.function.Consumer;
import java.util.function.DoubleConsumer;
import java.util.function.IntConsumer;
import java.util.function.LongConsumer;

public interface BasicCertificateChainCleaner extends Iterator {
    /**
     * Takes the consumer as Object so each specialization can accept its own primitive consumer
     * type.
     */
    void forEachRemainingPrimitive(Object consumer);

    public interface DoubleIterator extends BasicCertificateChainCleaner {
        void forEachRemainingDouble(DoubleConsumer consumer);

        double nextDouble();

        @Override
        void forEachRemaining(Consumer consumer);

        Double nextBoxedDouble();
    }

    public interface IntIterator extends BasicCertificateChainCleaner {
        void forEachRemainingInt(IntConsumer consumer);

        int nextInt();

        @Override
        void forEachRemaining(Consumer consumer);

        Integer nextBoxedInt();
    }

    public interface LongIterator extends BasicCertificateChainCleaner {
        void forEachRemainingLong(LongConsumer consumer);

        long nextLong();

        @Override
        void forEachRemaining(Consumer consumer);

        Long nextBoxedLong();
    }
}
