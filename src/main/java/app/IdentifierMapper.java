package app;

import io.reactivex.SingleSource;
import kotlin.jvm.functions.Function1;
import o.certificateChainCleanerFactory;

/**
 * Adapts a function to the mapper used by the flat map, routing the call through the dispatcher.
 */
public final class IdentifierMapper implements certificateChainCleanerFactory, io.reactivex.functions.Function {

    private static int id = 1;
    private static int counter;
    public final Function1 identifier;

    public IdentifierMapper(Function1 identifier) {
        this.identifier = identifier;
    }

    @Override
    public final Object onActivityResized(Object value) {
        int i = 2 % 2;
        int i2 = counter + 65;
        id = i2 % 128;
        int i3 = i2 % 2;
        Object[] args = new Object[2];
        args[0] = identifier;
        args[1] = value;
        // The seeds sum to 0, which routes through defaultCase to invokeFromArgs. The result is
        // identifier.invoke(value) for the flat-mapped element.
        SingleSource result = (SingleSource) SingleHelper.dispatch(args, 1914306599, -1914306599,
                (int) System.currentTimeMillis());
        int i4 = id + 41;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    // The flat map and the resume step call the mapper through RxJava's Function.
    @Override
    public final Object apply(Object value) {
        return onActivityResized(value);
    }
}
