package common;

import com.galvimex.beinmaster.cache.CacheItem;

/** The app's cache of what the next player screen opens on (a playlist and where to start). */
public final class PlayerCache {

    private static final PlayerCache INSTANCE = new PlayerCache();

    private CacheItem item;

    private PlayerCache() {
    }

    public static PlayerCache getInstance() {
        return INSTANCE;
    }

    public void put(CacheItem item) {
        this.item = item;
    }

    /** What was put, once: the player screen that opens on it takes it out. */
    public CacheItem take() {
        CacheItem taken = item;
        item = null;
        return taken;
    }
}
