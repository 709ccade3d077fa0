// Stand-in: the renamed writable event stream that MutableValueStream extends.
package o;

public interface MutableEventStream<T> {
}
