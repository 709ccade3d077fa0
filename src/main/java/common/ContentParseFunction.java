package common;

import kotlin.jvm.functions.Function1;

/**
 * Parses a raw string through ContentLoader. Input that is not a String fails the cast with
 * ClassCastException.
 */
public final class ContentParseFunction implements Function1 {
    // Branch counters; the parity of each update selects the path taken.
    private static int flowState = 1;
    private static int flowCounter = 0;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = flowCounter + 111;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        ParseResult result = ContentLoader.parseContent((String) obj);
        if (i3 == 0) {
            int i4 = 19 / 0;
        }
        return result;
    }
}
