// Stand-in: the renamed EventBus (org.greenrobot.eventbus) that views sign off from; hands on to the served EventBus's default bus.
package o;

import org.greenrobot.eventbus.EventBus;

public final class zzbfq {

    private static final zzbfq INSTANCE = new zzbfq();

    private zzbfq() {
    }

    /** The default bus. */
    public static zzbfq setMaxEms() {
        return INSTANCE;
    }

    /** Unregisters the subscriber, if it is registered. */
    public void onServiceCreate(Object subscriber) {
        EventBus bus = EventBus.getDefault();
        if (bus.isRegistered(subscriber)) {
            bus.unregister(subscriber);
        }
    }
}
