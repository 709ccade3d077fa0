/*
 * Sub-interface of LazySequence that declares no members of its own.
 */
package o;

public interface IteratorProvider<T> extends LazySequence<T> {
}
