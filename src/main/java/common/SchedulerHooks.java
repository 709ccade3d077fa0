/*
 * Static RxJava scheduler hooks, plus two helpers that run a callable or function and rethrow any
 * failure through ExceptionHelper.wrapOrThrow, so checked exceptions come out unchecked.
 */
package common;

import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

import io.reactivex.internal.util.ExceptionHelper;

import java.util.concurrent.Callable;

public final class SchedulerHooks {
    /**
     * volatile so a handler set on one thread is seen by others without locking.
     */
    public static volatile Function<Scheduler, Scheduler> schedulerHandler;
    public static volatile Function<Callable<Scheduler>, Scheduler> initSchedulerHandler;

    public static Scheduler callRequireNonNull(Callable<Scheduler> callable) {
        try {
            Scheduler scheduler = callable.call();
            if (scheduler == null) {
                // This NullPointerException is itself caught below and passed through wrapOrThrow.
                throw new NullPointerException("Scheduler Callable returned null");
            }
            return scheduler;
        } catch (Throwable th) {
            throw ExceptionHelper.wrapOrThrow(th);
        }
    }

    public static <T, R> R apply(Function<T, R> function, T t) {
        try {
            return function.apply(t);
        } catch (Throwable th) {
            throw ExceptionHelper.wrapOrThrow(th);
        }
    }
}
