// Stand-in: Kotlin's one-argument function type (kotlin.jvm.functions.Function1) under the names this code calls.
package o;

public interface getBreakId<P1, R> extends setStartoverEnabled<R> {
    R invoke(P1 p1);
}
