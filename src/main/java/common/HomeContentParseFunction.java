/*
 * Casts its argument to String and parses it with HomeContentLoader.parseHomeContent, returning
 * the ParseResult. A non-String argument fails the cast with ClassCastException.
 */
package common;

import kotlin.jvm.functions.Function1;

public final class HomeContentParseFunction implements Function1 {
    // Branch counters; the parity of each update selects the path taken.
    private static int flowState = 1;
    private static int flowCounter = 0;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = flowCounter + 95;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        ParseResult result = HomeContentLoader.parseHomeContent((String) obj);
        int i4 = flowCounter + 61;
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 25 / 0;
        }
        return result;
    }
}
