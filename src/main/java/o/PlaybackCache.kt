// The names o.CatchupSearchPresenter gives the playlist cache that the player screens read (common.MediaCache) and its item.
package o

/** The cache a player screen opens on: common.MediaCache. */
typealias PlaybackCache = common.MediaCache

/** A playlist with the picked article and the names of its categories: common.PlaylistCacheItem. */
typealias PlaylistCacheItem = common.PlaylistCacheItem
