// Written from its callers (the zip steps of the splash-ad manager and the catalogue repository): RxJava 2's two-argument BiFunction under this code's name.
package o;

import io.reactivex.functions.BiFunction;

public interface SettableFuture extends BiFunction<Object, Object, Object> {
    Object extraCallback(Object first, Object second);

    @Override
    default Object apply(Object first, Object second) {
        return extraCallback(first, second);
    }
}
