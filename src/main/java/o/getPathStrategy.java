/*
 * Looks up cached Glide LoadPath entries by data, resource and transcode class. A single
 * MultiClassKey is reused through an atomic reference so lookups usually allocate nothing, and
 * reads take the map's own lock. A static LoadPath built from Object classes with no decoders
 * serves as a marker that can be stored in the map, and extraCallback tells it apart from a real
 * path.
 */
package o;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.util.MultiClassKey;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class getPathStrategy {
    public static final LoadPath<?, ?, ?> extraCallbackWithResult = new LoadPath<Object, Object, Object>(Object.class, Object.class, Object.class, Collections.singletonList(
            new DecodePath<>(Object.class, Object.class, Object.class, Collections.emptyList(), new UnitTranscoder<>(), null)), null);
    /**
     * Reads lock this map itself, so any code that writes to it needs that same lock.
     */
    public final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> onMessageChannelReady = new ArrayMap<>();
    private final AtomicReference<MultiClassKey> ICustomTabsCallback = new AtomicReference<>();

    public static boolean extraCallback(LoadPath<?, ?, ?> path) {
        // Compares by equals against the shared marker; a path built for real classes does not
        // match.
        return extraCallbackWithResult.equals(path);
    }

    /**
     * Returns null when no entry exists for the three classes.
     */
    public final <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> extraCallbackWithResult(Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
        LoadPath result;
        // borrow the shared key, or make a new one if it is already taken
        MultiClassKey key = this.ICustomTabsCallback.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey();
        }

        // The key's fields are overwritten, so a key taken from the reference must not be in use
        // anywhere else.
        key.set(dataClass, resourceClass, transcodeClass);
        synchronized(this.onMessageChannelReady) {
            result = this.onMessageChannelReady.get(key);
        }

        // The key goes back only after the get, so another thread can take it next; the map never
        // stores it because this method only reads.
        this.ICustomTabsCallback.set(key);
        return result;
    }
}
