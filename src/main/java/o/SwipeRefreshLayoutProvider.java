/*
 * Produces a SwipeRefreshLayout by asking the NetworkModule to build one from an ApiClient drawn
 * from an injected supplier. get calls provideLayout, which fetches the client and passes it, with
 * the module, to the static provideLayout, which calls provideSwipeRefreshLayout. The module's
 * result is null-checked before it is returned. SwipeRefreshLayout is also the type that
 * DeviceRegistrarProvider and LayoutHolderProvider take through their suppliers, and ApiClient is
 * what ApiClientProvider yields.
 */
package o;

import com.galvimex.andbeinconnect.arch.module.NetworkModule;

public final class SwipeRefreshLayoutProvider implements Provider<SwipeRefreshLayout> {

    // Counters that steer the parity checks below.
    private static int flowCounter = 0;
    private static int flowState = 1;
    /**
     * Queried on every request, so each layout is built around the client the supplier returns at
     * that moment.
     */
    private final ContentSupplier<ApiClient> apiClientProvider;
    private final NetworkModule networkModule;

    private SwipeRefreshLayoutProvider(NetworkModule networkModule2, ContentSupplier<ApiClient> supplier) {
        this.networkModule = networkModule2;
        this.apiClientProvider = supplier;
    }

    private SwipeRefreshLayout provideLayout() {
        int i = 2 % 2;
        int i2 = flowCounter + 33;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            provideLayout(this.networkModule, this.apiClientProvider.get());
            throw null;
        }
        SwipeRefreshLayout provideLayout = provideLayout(this.networkModule, this.apiClientProvider.get());
        int i3 = flowState + 35;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return provideLayout;
    }

    /**
     * The constructor is private, so instances come only from here; the dependencies are stored
     * and not used yet.
     */
    public static SwipeRefreshLayoutProvider create(NetworkModule networkModule2, ContentSupplier<ApiClient> supplier) {
        int i = 2 % 2;
        SwipeRefreshLayoutProvider swipeRefreshLayoutProvider = new SwipeRefreshLayoutProvider(networkModule2, supplier);
        // Worked value: from the initial flowState of 1 this writes 26 to flowCounter.
        int i2 = flowState + 25;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 62 / 0;
        }
        return swipeRefreshLayoutProvider;
    }

    /**
     * Throws NullPointerException when the module returns null, so get never hands back a null
     * layout.
     */
    private static SwipeRefreshLayout provideLayout(NetworkModule networkModule2, ApiClient apiClient) {
        int i = 2 % 2;
        int i2 = flowState + 39;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        SwipeRefreshLayout layout = networkModule2.provideSwipeRefreshLayout(apiClient);
        if (layout != null) {
            int i4 = flowCounter + 73;
            flowState = i4 % 128;
            int i5 = i4 % 2;
            return (SwipeRefreshLayout) layout;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        int i = 2 % 2;
        // Worked value: from the initial flowCounter of 0 this stores 21 in flowState.
        int i2 = flowCounter + 21;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        SwipeRefreshLayout provideLayout = provideLayout();
        if (i3 == 0) {
            int i4 = 3 / 0;
        }
        return provideLayout;
    }
}
