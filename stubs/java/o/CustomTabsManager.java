// Stand-in: another version's renamed EventBus accessor (org.greenrobot.eventbus.EventBus.getDefault); hands on to the served EventBus.
package o;

import org.greenrobot.eventbus.EventBus;

public final class CustomTabsManager {

    private CustomTabsManager() {
    }

    /** The default bus. */
    public static EventBus getBus() {
        return EventBus.getDefault();
    }
}
