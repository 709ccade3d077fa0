// Stand-in: another version's renamed EventBus (org.greenrobot.eventbus.EventBus); hands on to the served default bus.
package o;

import org.greenrobot.eventbus.EventBus;

public final class zzada {

    private static final zzada DEFAULT = new zzada(EventBus.getDefault());

    private final EventBus bus;

    private zzada(EventBus bus) {
        this.bus = bus;
    }

    /** The default bus. */
    public static zzada onMessageChannelReady() {
        return DEFAULT;
    }

    /** Posts an event to the subscribers of its type. */
    public void extraCallbackWithResult(Object event) {
        bus.post(event);
    }

    /** Whether the subscriber is registered. */
    public boolean ICustomTabsCallback(Object subscriber) {
        return bus.isRegistered(subscriber);
    }

    /** Registers the subscriber's @Subscribe methods. */
    public void extraCallback(Object subscriber) {
        bus.register(subscriber);
    }

    /** Unregisters the subscriber. */
    public void onMessageChannelReady(Object subscriber) {
        bus.unregister(subscriber);
    }
}
