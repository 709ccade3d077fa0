/*
 * Generic interface with eight parameter types and result R; it declares no members.
 */
package o;

public interface Function8<P1, P2, P3, P4, P5, P6, P7, P8, R> extends MaxSizeInterceptorCompanion<R> {
}
