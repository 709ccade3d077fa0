// Written from its caller (ListTransform): the renamed one-value step of the EPG repository's RxJava chains (RxJava's Function under this version's name).
package app;

import io.reactivex.functions.Function;

public interface ObjectTransform extends Function<Object, Object> {
    Object transform(Object value);

    @Override
    default Object apply(Object value) {
        return transform(value);
    }
}
