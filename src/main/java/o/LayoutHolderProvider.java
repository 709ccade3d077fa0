/*
 * Wraps a SwipeRefreshLayout from an injected supplier in a new LayoutHolder each time get is
 * called. Control runs from get to provideHolder, which fetches the layout, and then to wrap,
 * which constructs the holder. No instance is kept, and the shared static counters are advanced at
 * each step.
 */
package o;

public final class LayoutHolderProvider implements Provider<LayoutHolder> {

    // Counters that steer the parity checks below.
    private static int flowCounter = 0;
    private static int flowState = 1;
    /**
     * Queried on every provideHolder call; the returned layout goes straight into the new holder.
     */
    private final ContentSupplier<SwipeRefreshLayout> layoutProvider;

    private LayoutHolderProvider(ContentSupplier<SwipeRefreshLayout> supplier) {
        this.layoutProvider = supplier;
    }

    private LayoutHolder provideHolder() {
        int i = 2 % 2;
        int i2 = flowCounter + 97;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        LayoutHolder wrap = wrap(this.layoutProvider.get());
        int i4 = flowState + 115;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return wrap;
    }

    public static LayoutHolderProvider create(ContentSupplier<SwipeRefreshLayout> supplier) {
        int i = 2 % 2;
        LayoutHolderProvider layoutHolderProvider = new LayoutHolderProvider(supplier);
        // Worked value: from the initial flowState of 1 this writes 80 to flowCounter.
        int i2 = flowState + 79;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return layoutHolderProvider;
    }

    /**
     * Plain constructor call, so whatever the supplier returned is passed into LayoutHolder
     * without a null check here.
     */
    private static LayoutHolder wrap(SwipeRefreshLayout swipeRefreshLayout) {
        int i = 2 % 2;
        LayoutHolder layoutHolder = new LayoutHolder(swipeRefreshLayout);
        int i2 = flowCounter + 93;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return layoutHolder;
    }

    @Override
    public final Object get() {
        int i = 2 % 2;
        int i2 = flowState + 27;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            provideHolder();
            throw null;
        }
        LayoutHolder provideHolder = provideHolder();
        int i3 = flowState + 97;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return provideHolder;
    }
}
