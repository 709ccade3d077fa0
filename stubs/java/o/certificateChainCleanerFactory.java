// Stand-in: the renamed one-argument mapping function of the RxJava copy (io.reactivex.functions.Function).
package o;

public interface certificateChainCleanerFactory {
    Object onActivityResized(Object value);
}
