// Stand-in: the renamed stream type of the collection copies (the desugared java.util.stream.Stream) that ElementCollection hands out.
package o;

public interface ElementStream<E> {
}
