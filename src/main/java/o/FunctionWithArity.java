/*
 * Adds an arity query to MaxSizeInterceptorCompanion with the same result type.
 */
package o;

public interface FunctionWithArity<R> extends MaxSizeInterceptorCompanion<R> {
    int getArity();
}
