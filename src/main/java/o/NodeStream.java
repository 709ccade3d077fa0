/*
 * Defines the abstract operations a stream stage provides over Node and Sink values: advancing,
 * copying, truncating and wrapping nodes, reporting size, count and shape, and building nodes with
 * a given IntFunction.
 */
package o;

import j$.util.stream.StreamShape;

import java.util.function.IntFunction;

public abstract class NodeStream {
    public abstract boolean tryAdvance(Node node, Sink sink);

    abstract NodeBuilder build(Sink sink, boolean flag, IntFunction intFunction);

    public abstract StreamShape shape();

    public abstract Node truncate(Node node);

    public abstract void copyInto(Node node, Sink sink);

    public abstract int count();

    public abstract long exactOutputSize(Sink sink);

    public abstract NodeBuilder.Built makeNode(long size, IntFunction intFunction);

    public abstract Sink sink(Sink sink);

    public abstract Node wrap(Node node, Sink sink);

    /**
     * The package-private constructor limits subclasses to package o.
     */
    NodeStream() {
    }
}
