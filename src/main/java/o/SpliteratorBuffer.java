package o;

/** A spliterator and the sink that its tryAdvance feeds. */
public final class SpliteratorBuffer<T> {
    public final java.util.Spliterator<T> source;
    public final java.util.function.Consumer<? super T> sink;

    public SpliteratorBuffer(java.util.Spliterator<T> source, java.util.function.Consumer<? super T> sink) {
        this.source = source;
        this.sink = sink;
    }
}
