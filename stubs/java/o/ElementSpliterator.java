// Stand-in: the renamed spliterator interface of the collection copies (java.util.Spliterator).
package o;

import java.util.Spliterator;

public interface ElementSpliterator<T> extends Spliterator<T> {
}
