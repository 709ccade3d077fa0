// Written from its callers (ResolveFunction, ResolveListFunction): the renamed one-value function of RxJava (io.reactivex.functions.Function), which the RxJava copies in app/ name ValueFunction too.
package common;

import io.reactivex.functions.Function;

public interface ValueFunction<T, R> extends Function<T, R> {
}
