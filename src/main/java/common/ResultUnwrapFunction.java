/*
 * Casts its argument to ParseResult and returns the UnwrappedContent produced by
 * ContentDataSource.unwrap.
 */
package common;

import kotlin.jvm.functions.Function1;

public final class ResultUnwrapFunction implements Function1 {
    // Branch counters; the parity of each update selects the path taken.
    private static int flowCounter = 0;
    private static int flowState = 1;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = flowState + 43;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        UnwrappedContent content = ContentDataSource.unwrap((ParseResult) obj);
        int i4 = flowCounter + 99;
        flowState = i4 % 128;
        // Starting from flowState 1, flowCounter becomes 44 and this sum is 143, which is odd, so
        // the content is returned directly.
        if (i4 % 2 == 0) {
            Object obj2 = null;
            obj2.hashCode();
        }
        return content;
    }
}
