package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import o.Recreator;
import io.reactivex.SingleSource;

/**
 * Checks an emitted result and retries the original action after an SSO refresh if needed.
 */
public final class RecreatorInvoker implements Function1 {
    private static int id = 1;
    private static int counter = 0;
    public final Function0 originalRecreateAction;

    public RecreatorInvoker(Function0 id) {
        this.originalRecreateAction = id;
    }

    @Override
    public final Object invoke(Object value) {
        int i = 2 % 2;
        int i2 = id + 45;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // value is the Recreator emitted by the wrapped single, and any other type fails the cast.
        // A retry happens only for an SSOError that needs a refresh.
        SingleSource result = SingleHelper.resolveRecreator(originalRecreateAction, (Recreator) value);
        int i4 = counter + 61;
        id = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }
}
