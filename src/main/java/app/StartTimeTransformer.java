/*
 * Binds a fixed start UTC time to lookups: each invoke passes the stored start time together with
 * the given key to EventsLookup.lookup.
 */
package app;

public final class StartTimeTransformer implements Transformer {
    // Call counters; their parity picks which of the branches below runs.
    private static int phase;
    private static int cycle = 1;
    public final long startUtc;

    public StartTimeTransformer(long startUtc) {
        this.startUtc = startUtc;
    }

    @Override
    public final Object invoke(Object key) {
        int zero = 2 % 2;
        int next = cycle + 91;
        phase = next % 128;
        if (next % 2 != 0) {
            EventsLookup.lookup(startUtc, (LookupKey) key);
            throw null;
        }
        // The key must be a LookupKey, or the cast throws ClassCastException.
        return EventsLookup.lookup(startUtc, (LookupKey) key);
    }
}
