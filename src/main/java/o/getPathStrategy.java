package o;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class getPathStrategy {
    /**
     * A path built from Object.class in all three places. extraCallback checks for it with equals,
     * not identity.
     */
    public static final setPaddingBottom<?, ?, ?> extraCallbackWithResult = new setPaddingBottom<Object, Object, Object>(Object.class, Object.class, Object.class, Collections.singletonList(
            new setFirstVerticalStyle<>(Object.class, Object.class, Object.class, Collections.emptyList(), new superDispatchKeyEvent<>(), null)), null);
    public final addSubscription<setOverriddenInsets, setPaddingBottom<?, ?, ?>> onMessageChannelReady = new addSubscription<>();
    private final AtomicReference<setOverriddenInsets> ICustomTabsCallback = new AtomicReference<>();

    public static boolean extraCallback(setPaddingBottom<?, ?, ?> path) {
        return extraCallbackWithResult.equals(path);
    }

    public final <Data, TResource, Transcode> setPaddingBottom<Data, TResource, Transcode> extraCallbackWithResult(Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
        setPaddingBottom result;
        // borrow the shared key, or make a new one if it is already taken
        setOverriddenInsets key = this.ICustomTabsCallback.getAndSet(null);
        if (key == null) {
            key = new setOverriddenInsets();
        }

        // The borrowed key is overwritten in place, so it is only fit for a lookup and must not be
        // kept.
        key.onActivityResized = dataClass;
        key.extraCallbackWithResult = resourceClass;
        key.onMessageChannelReady = transcodeClass;
        // The lookup holds the map's own monitor. Writers to this public map need the same lock.
        synchronized(this.onMessageChannelReady) {
            result = this.onMessageChannelReady.get(key);
        }

        // This method never puts the key into the map. It goes back to the shared slot only after
        // the get, ready to be reused.
        this.ICustomTabsCallback.set(key);
        return result;
    }
}
