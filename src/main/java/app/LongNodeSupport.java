/*
 * Static helpers for long nodes: iterating with a possibly boxed consumer, copying into a boxed
 * array, and cutting out an index range. When Tripwire is enabled, a boxed path reports itself
 * before running.
 */
package app;

import j$.util.stream.Nodes;

import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.LongConsumer;

public abstract class LongNodeSupport {
    public static void forEach(NodeTypes.LongNode longNode, Consumer consumer) {
        // A consumer that is also a LongConsumer takes the primitive path, so no Long objects are
        // made.
        if (consumer instanceof LongConsumer) {
            longNode.forEach((LongConsumer) consumer);
            return;
        }
        if (Tripwire.enabled) {
            Tripwire.trip(longNode.getClass(), "{0} calling Node.OfLong.forEachRemaining(Consumer)");
        }
        ((ElementSource.OfLong) longNode.spliterator()).forEachRemaining(consumer);
    }

    /**
     * Boxes each primitive into lArr starting at index i; lArr needs room for i plus the node's
     * count.
     */
    public static void copyInto(NodeTypes.LongNode longNode, Long[] lArr, int i) {
        if (Tripwire.enabled) {
            Tripwire.trip(longNode.getClass(), "{0} calling Node.OfInt.copyInto(Long[], int)");
        }
        long[] jArr = (long[]) longNode.asPrimitiveArray();
        for (int i3 = 0; i3 < jArr.length; i3++) {
            lArr[i + i3] = jArr[i3];
        }
    }

    /**
     * j is the inclusive start and j2 the exclusive end; the full range returns the same node.
     * With count 10, j=2 and j2=5, the builder is sized 3, two values are skipped and three are
     * copied.
     */
    public static NodeTypes.LongNode truncate(NodeTypes.LongNode longNode, long j, long j2, IntFunction intFunction) {
        if (j == 0L && j2 == longNode.count()) {
            return longNode;
        }
        long j3 = j2 - j;
        ElementSource.OfLong source = (ElementSource.OfLong) longNode.spliterator();
        NodeTypes.Builder.LongBuilder builder = Nodes.longBuilder(j3);
        builder.begin(j3);
        int i = 0;
        // Skip the elements before the start index.
        for (int i2 = 0; i2 < j && source.tryAdvanceLong(new NoOpLongConsumer()); i2++) {}
        // When the range runs to the end, the rest is drained without counting.
        if (j2 == longNode.count()) {
            source.forEachRemainingLong(builder);
        } else {
            for (; i < j3 && source.tryAdvanceLong(builder); i++) {}
        }
        builder.end();
        return builder.build();
    }
}
