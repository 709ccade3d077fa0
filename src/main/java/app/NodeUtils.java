/*
 * Default operations for int nodes, for callers that want boxed behavior or a sub-range.
 * forEachRemaining stays unboxed when the consumer is already an IntConsumer, and otherwise
 * iterates boxed, reporting this when StreamDebug is enabled. copyInto boxes the node's int array
 * into a target array. slice copies a half-open range into a new node.
 */
package app;

import j$.util.stream.Nodes;

import java.util.function.Consumer;
import java.util.function.IntConsumer;
import java.util.function.IntFunction;

public abstract class NodeUtils {
    public static void forEachRemaining(StreamNode.IntNode callback, Consumer consumer) {
        if (consumer instanceof IntConsumer) {
            callback.forEachInt((IntConsumer) consumer);
            return;
        }
        if (StreamDebug.enabled) {
            StreamDebug.report(callback.getClass(), "{0} calling Node.OfInt.forEachRemaining(Consumer)");
        }
        ((SplitIterators.IntSplitIterator) callback.spliterator()).forEachRemaining(consumer);
    }

    /**
     * Writes element i to integers[offset + i], so the target must have room for offset plus the
     * node's length or an ArrayIndexOutOfBoundsException follows.
     */
    public static void copyInto(StreamNode.IntNode callback, Integer[] integers, int offset) {
        if (StreamDebug.enabled) {
            StreamDebug.report(callback.getClass(), "{0} calling Node.OfInt.copyInto(Integer[], int)");
        }
        int[] unboxedArray = (int[]) callback.asIntArray();

        for (int i = 0; i < unboxedArray.length; i++) {
            integers[offset + i] = Integer.valueOf(unboxedArray[i]);
        }
    }

    /**
     * Returns the node itself when the range covers all of it. Otherwise it skips from elements
     * and copies to - from elements into a builder sized for them. Example: from 2 and to 5 on a
     * node of 10 skips two elements and copies those at indices 2, 3 and 4.
     */
    public static StreamNode.IntNode slice(StreamNode.IntNode callback, long from, long to, IntFunction generator) {
        if (from == 0L && to == callback.count()) {
            return callback;
        } else {
            long size = to - from;
            SplitIterators.IntSplitIterator spliterator = (SplitIterators.IntSplitIterator) callback.spliterator();
            StreamNode.Builder.IntBuilder nodeBuilder = Nodes.onActivityResized(size);
            nodeBuilder.begin(size);

            int i;
            // Stops early if the spliterator runs out before from elements have been skipped.
            for (i = 0; i < from && spliterator.tryAdvanceInt(new NoOpIntConsumer()); ++i) {
            }

            // When the range ends at the node's end, the rest is pushed in bulk instead of being
            // counted one by one.
            if (to == callback.count()) {
                spliterator.forEachRemainingInt(nodeBuilder);
            } else {
                for (i = 0; i < size && spliterator.tryAdvanceInt(nodeBuilder); ++i) {
                }
            }

            nodeBuilder.end();
            return nodeBuilder.build();
        }
    }
}
