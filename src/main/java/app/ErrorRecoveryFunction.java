package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import o.Recreator;
import io.reactivex.SingleSource;

/**
 * Receives the result of an SSO refresh: retries the original action if the refresh
 * succeeded, otherwise re-emits the original error.
 */
public final class ErrorRecoveryFunction implements Function1
{

    private static int id = 1;
    private static int counter = 0;
    public final Function0 originalRecreateAction;
    public final Throwable throwable;

    public ErrorRecoveryFunction(Function0 id, Throwable throwable) {
        this.originalRecreateAction = id;
        this.throwable = throwable;
    }

    @Override
    public final Object invoke(Object value) {
        int i = 2 % 2;
        int i2 = id + 15;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // value is the Recreator emitted by the refresh single; any other type fails the cast. The
        // stored throwable is passed on, so a failed refresh re-emits the original error.
        SingleSource result = SingleHelper.handleErrorWithRecreator(originalRecreateAction, throwable, (Recreator) value);
        int i4 = id + 39;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }
}
