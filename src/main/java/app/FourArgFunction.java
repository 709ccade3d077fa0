/*
 * Marker interface for a Kotlin function with four parameter types and result R.
 */
package app;

public interface FourArgFunction<P1, P2, P3, P4, R> extends kotlin.Function<R> {
}
