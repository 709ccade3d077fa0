package o;

import j$.util.stream.Nodes;

import java.util.function.IntFunction;

public abstract class LongNodeSlicer {
    // Returns the elements of the node between from (inclusive) and to (exclusive).
    public static LongNode slice(LongNode longNode, long from, long to, IntFunction generator) {
        // A full range needs no copy, so the same node comes back.
        if (from == 0 && to == longNode.count()) {
            return longNode;
        }
        set spliterator = longNode.spliterator();
        // Example: from 2 and to 5 give size 3 after skipping two elements.
        long size = to - from;
        LongNode.Builder builder = Nodes.onMessageChannelReady(size, generator);
        builder.begin(size);
        int i = 0;
        // Skip the elements before the start of the range.
        for (int skipped = 0; skipped < from && spliterator.tryAdvance(new NoOpConsumer()); skipped++) {
        }
        if (to == longNode.count()) {
            spliterator.forEachRemaining(builder);
        } else {
            // Stops after size elements, or earlier if the spliterator runs out, which gives a
            // shorter node.
            while (i < size && spliterator.tryAdvance(builder)) {
                i++;
            }
        }
        builder.end();
        return builder.build();
    }
}
