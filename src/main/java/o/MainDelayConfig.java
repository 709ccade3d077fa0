/*
 * Picks, once at class load, which object serves delays: the main dispatcher when a system
 * property turns this on and that dispatcher can delay, otherwise a fallback executor. The choice
 * is kept in a static field, and getDelay returns that same object on every call.
 */
package o;

public final class MainDelayConfig {
    private static final boolean mainDelayEnabled;
    private static final DelaySupport delay;

    static {
        String str = SystemProps.get("kotlinx.coroutines.main.delay");
        boolean parseBoolean;
        if (str != null) {
            parseBoolean = Boolean.parseBoolean(str);
        } else {
            // A missing property counts as false, so the fallback executor is used unless the
            // property is set to true.
            parseBoolean = false;
        }
        mainDelayEnabled = parseBoolean;
        DelaySupport setsound;
        if (!parseBoolean) {
            setsound = (DelaySupport) FallbackExecutor.INSTANCE;
        } else {
            // the main dispatcher is used only when it is present and supports delays
            MainDispatcherBase main = DispatcherRegistry.getMain();
            DispatcherBase dispatcher = main;
            if (main.getImmediate() instanceof MissingMainDispatcher || !(dispatcher instanceof DelaySupport)) {
                setsound = (DelaySupport) FallbackExecutor.INSTANCE;
            } else {
                setsound = (DelaySupport) dispatcher;
            }
        }
        // Both branches assign a non-null DelaySupport here, so getDelay always has a value to
        // return.
        delay = setsound;
    }

    public static final DelaySupport getDelay() {
        return delay;
    }
}
