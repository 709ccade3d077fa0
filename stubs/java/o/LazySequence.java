// Stand-in: the renamed lazy sequence type (kotlin.sequences.Sequence).
package o;

public interface LazySequence<T> extends kotlin.sequences.Sequence<T> {
}
