package o;

/**
 * Adapts a SingleArgFunction to an RxJava Function through CalendarSource.applyMapping.
 */
public final class ApplyFunction implements io.reactivex.functions.Function {
    public final SingleArgFunction delegate;

    public ApplyFunction(SingleArgFunction delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object t) {
        return CalendarSource.applyMapping(delegate, t);
    }
}
