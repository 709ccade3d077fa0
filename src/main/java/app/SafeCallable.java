/*
 * A Callable whose call is redeclared without throws, so callers need no checked-exception
 * handling.
 */
package app;

import java.util.concurrent.Callable;

public interface SafeCallable<T> extends Callable<T> {
    @Override
    T call();
}
