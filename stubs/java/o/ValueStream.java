// Stand-in: the renamed read side of a value stream that MutableValueStream extends.
package o;

public interface ValueStream<T> {
}
