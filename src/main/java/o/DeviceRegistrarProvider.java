/*
 * Creates a new DeviceRegistrar around a SwipeRefreshLayout drawn from an injected supplier. get
 * calls provideRegistrar, which fetches the layout and passes it to newRegistrar. Nothing is
 * cached, so each get yields a separate DeviceRegistrar. Static counters shared by all instances
 * move by fixed steps modulo 128 on every call.
 */
package o;

public final class DeviceRegistrarProvider implements Provider<DeviceRegistrar> {

    // Counters that steer the parity checks below.
    private static int flowCounter = 0;
    private static int flowState = 1;
    /**
     * Asked once per get, so each new registrar wraps the layout the supplier returns at that
     * call.
     */
    private final ContentSupplier<SwipeRefreshLayout> layoutProvider;

    private DeviceRegistrarProvider(ContentSupplier<SwipeRefreshLayout> supplier) {
        this.layoutProvider = supplier;
    }

    private DeviceRegistrar provideRegistrar() {
        int i = 2 % 2;
        int i2 = flowCounter + 35;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        DeviceRegistrar newRegistrar = newRegistrar(this.layoutProvider.get());
        int i4 = flowState + 85;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return newRegistrar;
    }

    public static DeviceRegistrarProvider create(ContentSupplier<SwipeRefreshLayout> supplier) {
        int i = 2 % 2;
        DeviceRegistrarProvider deviceRegistrarProvider = new DeviceRegistrarProvider(supplier);
        // Worked value: from the initial flowState of 1 this writes 90 to flowCounter.
        int i2 = flowState + 89;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return deviceRegistrarProvider;
    }

    /**
     * Builds with a plain constructor rather than through a module, so unlike the module-backed
     * providers there is no null check on the result.
     */
    private static DeviceRegistrar newRegistrar(SwipeRefreshLayout swipeRefreshLayout) {
        int i = 2 % 2;
        DeviceRegistrar deviceRegistrar = new DeviceRegistrar(swipeRefreshLayout);
        int i2 = flowState + 41;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 2 / 0;
        }
        return deviceRegistrar;
    }

    @Override
    public final Object get() {
        int i = 2 % 2;
        int i2 = flowState + 39;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        DeviceRegistrar provideRegistrar = provideRegistrar();
        int i4 = flowCounter + 61;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return provideRegistrar;
    }
}
