/*
 * Supplies fallback behaviour for double nodes: traversal with a general consumer, copying into a
 * boxed array, and slicing into a new node. When DebugLog is enabled, the traversal fallback and
 * every copy log a message naming the node's class.
 */
package app;

import j$.util.stream.Nodes;

import java.util.function.Consumer;
import java.util.function.DoubleConsumer;
import java.util.function.IntFunction;

public abstract class StreamNodes {
    public static void forEachRemaining(StreamNode.OfDouble node, Consumer consumer) {
        // A consumer that is also a DoubleConsumer takes the unboxed path. Any other consumer goes
        // through the node's spliterator.
        if (consumer instanceof DoubleConsumer) {
            node.forEach((DoubleConsumer) consumer);
            return;
        }
        if (DebugLog.enabled) {
            DebugLog.log(node.getClass(), "{0} calling Node.OfLong.forEachRemaining(Consumer)");
        }
        ((SpliteratorBase.OfDouble) node.spliterator()).forEachRemaining(consumer);
    }

    public static void copyInto(StreamNode.OfDouble node, Double[] array, int offset) {
        if (DebugLog.enabled) {
            DebugLog.log(node.getClass(), "{0} calling Node.OfDouble.copyInto(Double[], int)");
        }
        // The target array must have room for offset plus the node's length. Otherwise an
        // ArrayIndexOutOfBoundsException is thrown after some values have already been written.
        double[] rawCopy = (double[]) node.asArray();
        for (int i = 0; i < rawCopy.length; i++) {
            array[offset + i] = rawCopy[i];
        }
    }

    public static StreamNode.OfDouble slice(StreamNode.OfDouble node, long from, long to, IntFunction intFunction) {
        // A slice that covers the whole node returns the node itself, not a copy.
        if (from == 0 && to == node.count()) {
            return node;
        }
        long sizeIfKnown = to - from;
        SpliteratorBase.OfDouble spliterator = (SpliteratorBase.OfDouble) node.spliterator();
        StreamNode.Builder.OfDouble doubleBuilder = Nodes.extraCallback(sizeIfKnown);
        doubleBuilder.begin(sizeIfKnown);
        // skip the elements before the start of the slice
        for (int i = 0; i < from && spliterator.tryAdvance((DoubleConsumer) new NoOpConsumer()); i++) {
        }
        // When the slice runs to the end, the rest is drained in one pass. Otherwise at most to -
        // from values are taken. For example, from = 2 and to = 5 skips two values and copies
        // three.
        if (to == node.count()) {
            spliterator.forEachRemaining((DoubleConsumer) doubleBuilder);
        } else {
            for (int i = 0; i < sizeIfKnown && spliterator.tryAdvance((DoubleConsumer) doubleBuilder); i++) {
            }
        }
        doubleBuilder.end();
        return doubleBuilder.build();
    }
}
