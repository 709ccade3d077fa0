// Written from its callers (the deferred starts handed to a single's create): RxJava 2's SingleOnSubscribe under this code's name; its start gets the RxJava emitter as a WorkManagerInitializer.
package o;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public interface AbstractFutureFailure1 extends SingleOnSubscribe<Object> {
    void onActivityResized(WorkManagerInitializer initializer);

    @Override
    default void subscribe(SingleEmitter<Object> emitter) {
        onActivityResized(emitter::onSuccess);
    }
}
