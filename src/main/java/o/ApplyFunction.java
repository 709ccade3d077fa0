package o;

/**
 * Adapts a SingleArgFunction to ValueMapper through CalendarSource.applyMapping.
 */
public final class ApplyFunction implements ValueMapper {
    public final SingleArgFunction delegate;

    public ApplyFunction(SingleArgFunction delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object t) {
        return CalendarSource.applyMapping(delegate, t);
    }
}
