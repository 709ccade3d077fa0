/*
 * Builds RefreshHandler instances on demand. create wraps a provider of SwipeRefreshLayout, and
 * each get() asks that provider for a layout and constructs a new handler around it.
 */
package app;

import o.SwipeRefreshLayout;

public final class RefreshHandlerFactory implements ValueFactory<RefreshHandler> {
    // Counters behind the parity checks spread through the methods below.
    private static int flowSeed = 1;
    private static int flowCounter;
    /**
     * Queried on every get() and never cached, so each handler wraps whatever layout the provider
     * returns at that moment.
     */
    private final ValueProvider<SwipeRefreshLayout> layoutProvider;

    /**
     * Private, so instances come only from create.
     */
    private RefreshHandlerFactory(ValueProvider<SwipeRefreshLayout> layoutProvider) {
        this.layoutProvider = layoutProvider;
    }

    /**
     * Creates a fresh handler per call: two calls yield two separate handlers even when the
     * provider returns the same layout.
     */
    private RefreshHandler getHandler() {
        int i = 2 % 2;
        int i2 = flowCounter + 15;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        RefreshHandler handler = newHandler(this.layoutProvider.get());
        int i4 = flowCounter + 45;
        flowSeed = i4 % 128;
        int i5 = i4 % 2;
        return handler;
    }

    private static RefreshHandler newHandler(SwipeRefreshLayout swipeRefreshLayout) {
        int i = 2 % 2;
        RefreshHandler handler = new RefreshHandler(swipeRefreshLayout);
        int i2 = flowSeed + 1;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return handler;
    }

    public static RefreshHandlerFactory create(ValueProvider<SwipeRefreshLayout> provider) {
        int i = 2 % 2;
        RefreshHandlerFactory factory = new RefreshHandlerFactory(provider);
        int i2 = flowCounter + 97;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        return factory;
    }

    @Override
    public final Object get() {
        int i = 2 % 2;
        int i2 = flowSeed + 89;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            getHandler();
            ((Object) null).hashCode();
            throw null;
        }
        return getHandler();
    }
}
