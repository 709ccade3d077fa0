package app;

import io.reactivex.functions.Function;

/**
 * A parser of one SSO answer: it turns the body the server sent into the result the caller reads.
 * SSORxParser hands these out; the SSO calls map their answers through them.
 */
public interface Annotated<T, R> extends Function<T, R> {

    @Override
    R apply(T value);
}
