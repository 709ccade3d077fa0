/*
 * Generic interface with eleven parameter types and a result type R, adding nothing to
 * MaxSizeInterceptorCompanion<R>.
 */
package o;

public interface SignedCertificateTimestamp<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, R> extends MaxSizeInterceptorCompanion<R> {
}
