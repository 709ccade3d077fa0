/*
 * Declares a cache of Glide resources keyed by Key, with put, remove, clear and level-based trim,
 * plus a Listener that receives a resource.
 */
package o;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

public interface ShowCallbacks {
    void clear();

    void setListener(Listener listener);

    void trim(int level);

    Resource<?> remove(Key key);

    Resource<?> put(Key key, Resource<?> entry);

    public interface Listener {
        void onResult(Resource<?> entry);
    }
}
