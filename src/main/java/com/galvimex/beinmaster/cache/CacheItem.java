package com.galvimex.beinmaster.cache;

/**
 * An entry of the app's cache, which tells its kind. The cache items name the kind under two
 * names (getType, getCacheItemType); each hands on to the other, so an item implements one.
 */
public interface CacheItem {

    enum CacheItemType {
        EPG,
        MEDIA_ARTICLE
    }

    default CacheItemType getType() {
        return getCacheItemType();
    }

    default CacheItemType getCacheItemType() {
        return getType();
    }
}
