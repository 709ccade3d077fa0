/*
 * Marker interface for a Kotlin function with five parameter types and result R.
 */
package app;

public interface FiveArgFunction<P1, P2, P3, P4, P5, R> extends kotlin.Function<R> {
}
