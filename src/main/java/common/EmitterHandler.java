/*
 * Callback that receives an RxJava Emitter to push items, errors or completion into.
 */
package common;

import io.reactivex.Emitter;

public interface EmitterHandler<T> {
    void handle(Emitter<T> emitter);
}
