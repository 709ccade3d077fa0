/*
 * Casts its argument to List and returns whatever ContentDataSource.fromList builds from it.
 */
package common;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ListConvertFunction implements Function1 {
    // Branch counters; the parity of each update selects the path taken.
    private static int flowCounter = 0;
    private static int flowState = 1;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = flowState + 25;
        flowCounter = i2 % 128;
        // Starting from flowState 1 the sum is 26, which is even, so this block is skipped and the
        // conversion below is returned.
        if (i2 % 2 != 0) {
            ContentDataSource.fromList((List) obj);
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
        return ContentDataSource.fromList((List) obj);
    }
}
