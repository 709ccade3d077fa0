/*
 * Marker interface for a Kotlin function with six parameter types and result R.
 */
package app;

public interface SixArgFunction<P1, P2, P3, P4, P5, P6, R> extends kotlin.Function<R> {
}
