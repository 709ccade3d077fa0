/*
 * Supplies a CombinedResult that pairs the value from a SwipeRefreshLayout provider with the value
 * from a DataSource provider. Both values are pulled again on every call. onActivityResized
 * delegates to get, which queries both providers and passes their values to combine. The static
 * fields guard and counter are shared by every instance and are rewritten along this path.
 */
package o;

public final class CombinedSupplier implements onStopped<CombinedResult> {
    // Step counters updated on every call; an odd step deliberately ends in a NullPointerException.
    private static int guard;
    /**
     * counter starts odd and stays odd. guard is always set from counter plus an odd number, so it
     * is even, and (even + 121) % 128 is odd. As a result, counter + 109 and counter + 121 are
     * always even and the throwing branches are never entered. For example, starting from 1, next
     * is 110 and counter becomes 111.
     */
    private static int counter = 1;
    private final incrementCounter<SwipeRefreshLayout> layoutProvider;
    private final incrementCounter<DataSource> dataProvider;

    private CombinedSupplier(incrementCounter<SwipeRefreshLayout> layoutProvider, incrementCounter<DataSource> dataProvider) {
        this.layoutProvider = layoutProvider;
        this.dataProvider = dataProvider;
    }

    @Override
    public final Object onActivityResized() {
        int zero = 2 % 2;
        int next = counter + 109;
        guard = next % 128;
        if (next % 2 != 0) {
            get();
            ((Object) null).hashCode();
            throw null;
        }
        CombinedResult combinedResult = get();
        int after = guard + 121;
        counter = after % 128;
        int parity = after % 2;
        return combinedResult;
    }

    private CombinedResult get() {
        int zero = 2 % 2;
        int next = counter + 1;
        guard = next % 128;
        int parity = next % 2;
        // The layout provider is queried first, then the data provider, on every call; no value is
        // cached between calls.
        CombinedResult combinedResult = CombinedSupplier.combine(this.layoutProvider.onActivityResized(), this.dataProvider.onActivityResized());
        int after = counter + 117;
        guard = after % 128;
        int parityAfter = after % 2;
        return combinedResult;
    }

    public static CombinedSupplier of(incrementCounter<SwipeRefreshLayout> layoutProvider, incrementCounter<DataSource> dataProvider) {
        int zero = 2 % 2;
        CombinedSupplier combinedSupplier = new CombinedSupplier(layoutProvider, dataProvider);
        int next = counter + 121;
        guard = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return combinedSupplier;
    }

    private static CombinedResult combine(SwipeRefreshLayout swipeRefreshLayout, DataSource dataSource) {
        int zero = 2 % 2;
        CombinedResult combinedResult = new CombinedResult(swipeRefreshLayout, dataSource);
        int next = counter + 109;
        guard = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return combinedResult;
    }
}
