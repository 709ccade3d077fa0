/*
 * Wraps ItemParsers.access$6500 as a Mapper. map casts its argument to String and returns the
 * ParsedItem parsed from it as is.
 */
package app;

public final class Access6500Mapper implements Mapper {
    @Override
    public final Object map(Object obj) {
        int unused = 2 % 2;
        int next = stateB + 105;
        stateA = next % 128;
        int parity = next % 2;
        ParsedItem item = ItemParsers.access$6500((String) obj);
        int after = stateB + 105;
        stateA = after % 128;
        int afterParity = after % 2;
        return item;
    }

    // Counters with no effect on the result.
    private static int stateA = 1;
    private static int stateB;
}
