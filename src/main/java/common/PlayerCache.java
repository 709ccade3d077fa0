package common;

import com.galvimex.beinmaster.cache.CacheItem;

import o.MediaArticleCacheItem;

/**
 * The see-more list's name for the media cache, which keeps what the next player screen opens on
 * (a playlist and where to start): what is put here goes there.
 */
public final class PlayerCache {

    private static final PlayerCache INSTANCE = new PlayerCache();

    private PlayerCache() {
    }

    public static PlayerCache getInstance() {
        return INSTANCE;
    }

    public void put(CacheItem item) {
        if (item instanceof MediaArticleCacheItem) {
            MediaCache.getInstance().put((MediaArticleCacheItem) item);
        }
    }
}
