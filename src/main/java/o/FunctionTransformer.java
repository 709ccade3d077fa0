package o;

/**
 * A one-argument function that is also a kotlin.Function of its result type (Kotlin's Function1 shape).
 */
public interface FunctionTransformer<P1, R> extends kotlin.Function<R> {
    R invoke(P1 p1);
}
