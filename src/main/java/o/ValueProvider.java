/*
 * Generic provider whose invoke takes no arguments and returns an R.
 */
package o;

public interface ValueProvider<R> extends MaxSizeInterceptorCompanion<R> {
    R invoke();
}
