/*
 * ValueMapper used by HomeContentLoader.fetchHomeContent. apply passes the held function and the
 * response value to HomeContentLoader.mapResponse, which null-checks the value and returns the
 * function's result as a ParseResult.
 */
package common;

import kotlin.jvm.functions.Function1;

public final class HomeContentMapper implements ValueMapper {
    // Branch counters; the parity of each update selects the path taken.
    private static int flowState = 1;
    private static int flowCounter = 0;
    /**
     * Assigned once, in the constructor; fetchHomeContent supplies a HomeContentParseFunction.
     */
    public final Function1 function;

    public HomeContentMapper(Function1 unaryFunction) {
        this.function = unaryFunction;
    }

    @Override
    public final Object apply(Object obj) {
        int i = 2 % 2;
        int i2 = flowState + 73;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        ParseResult result = HomeContentLoader.mapResponse(this.function, obj);
        int i4 = flowState + 15;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }
}
