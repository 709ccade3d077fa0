package common

/** Keeps the playlist that a screen puts before it opens a player screen, which reads it. */
class MediaCache private constructor() {

    private var playlist = PlaylistCacheItem(emptyList(), 0)

    fun put(item: PlaylistCacheItem) {
        playlist = item
    }

    fun getPlaylist(): PlaylistCacheItem = playlist

    fun getMoviesData(): PlaylistCacheItem = playlist

    fun getSettings(): Settings = settings

    /** The catch-up search's name for the cached settings. */
    fun getState(): Settings = getSettings()

    private val settings = Settings()

    /** The cached playback settings: the audio languages by id (none known until a screen gives them). */
    class Settings {
        fun getLanguages(): Map<String, String>? = null

        /** The catch-up search's name for the languages that a movie playlist carries. */
        fun getParameters(): Map<String, String>? = getLanguages()
    }

    companion object {
        private val instance = MediaCache()

        @JvmStatic
        fun getInstance(): MediaCache = instance
    }
}
