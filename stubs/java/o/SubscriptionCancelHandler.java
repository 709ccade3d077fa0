// Stand-in: the renamed cancellation handler of the RxJava await bridge: a cancelled coroutine disposes of the subscription it waited on.
package o;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class SubscriptionCancelHandler implements Function1<Throwable, Unit> {
    private final Disposable subscription;

    SubscriptionCancelHandler(Disposable subscription) {
        this.subscription = subscription;
    }

    @Override
    public Unit invoke(Throwable cause) {
        subscription.dispose();
        return Unit.INSTANCE;
    }
}
