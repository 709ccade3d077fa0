/*
 * Adapts a Function1 to the ValueMapper interface: apply hands the stored function and the
 * incoming value to ContentLoader.mapResponse and returns the ParseResult it produces.
 */
package common;

import kotlin.jvm.functions.Function1;

public final class ContentMapper implements ValueMapper {
    // Branch counters; the parity of each update selects the path taken.
    private static int flowCounter = 0;
    private static int flowState = 1;
    /**
     * Function applied to every value passed to apply; it is assigned once, in the constructor.
     */
    public final Function1 source;

    public ContentMapper(Function1 function) {
        this.source = function;
    }

    @Override
    public final Object apply(Object obj) {
        int i = 2 % 2;
        int i2 = flowState + 39;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        ParseResult result = ContentLoader.mapResponse(this.source, obj);
        int i4 = flowCounter + 91;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }
}
