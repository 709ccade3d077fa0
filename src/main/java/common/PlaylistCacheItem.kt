package common

/**
 * A playlist handed to a player screen (its articles, the one picked, the names of the categories
 * its articles name by id): the first commit's o.MediaArticleCacheItem, under the name the
 * playlist's Kotlin callers use.
 */
typealias PlaylistCacheItem = o.MediaArticleCacheItem
