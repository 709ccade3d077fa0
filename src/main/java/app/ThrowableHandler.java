/*
 * Used as the resume function in withErrorHandling: casts the upstream error to Throwable and
 * hands it, with the stored action, to SingleHelper.handleThrowable, returning the resulting
 * Single.
 */
package app;

import kotlin.jvm.functions.Function0;
import io.reactivex.SingleSource;
import kotlin.jvm.functions.Function1;

/**
 * Handles an error of the original single, refreshing the SSO session when needed.
 */
public final class ThrowableHandler implements Function1 {
    private static int id = 1;
    private static int counter = 0;
    public final Function0 originalRecreateAction;

    public ThrowableHandler(Function0 id) {
        this.originalRecreateAction = id;
    }

    @Override
    public final Object invoke(Object value) {
        SingleSource result;
        int i = 2 % 2;
        // id is never written in this class, so i2 is 18 and i4 is 116. Both are even, so invoke
        // takes the first branch and returns result.
        int i2 = id + 17;
        counter = i2 % 128;
        if (!(i2 % 2 != 0)) {
            result = SingleHelper.handleThrowable(originalRecreateAction, (Throwable) value);
        } else {
            result = SingleHelper.handleThrowable(originalRecreateAction, (Throwable) value);
            int i3 = 69 / 0;
        }
        int i4 = id + 115;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
