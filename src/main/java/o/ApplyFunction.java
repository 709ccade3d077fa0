package o;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Function1 to an RxJava Function through CalendarSource.applyMapping.
 */
public final class ApplyFunction implements io.reactivex.functions.Function {
    public final Function1 delegate;

    public ApplyFunction(Function1 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object t) {
        return CalendarSource.applyMapping(delegate, t);
    }
}
