package o

/**
 * Where the user stopped each article (continue watching), and the episode of each series that
 * was played last: the first commit's PlaybackPrefs keeps them (the "PREFS" file), so they outlast
 * the process.
 */
object EpisodeProgressStore {

    @JvmStatic
    fun savePosition(articleId: String?, position: Long) {
        if (articleId != null) {
            PlaybackPrefs.setMovie(articleId, position)
        }
    }

    /** The saved position of the article, 0 when none. */
    @JvmStatic
    fun getSavedPosition(articleId: String): Long = PlaybackPrefs.getMovie(articleId)

    @JvmStatic
    fun clearSavedPosition(articleId: String) {
        PlaybackPrefs.removeMovie(articleId)
    }

    @JvmStatic
    fun saveLastEpisodeId(seriesId: String, episodeId: String) {
        PlaybackPrefs.setEpisode(seriesId, episodeId)
    }

    @JvmStatic
    fun getLastEpisodeId(seriesId: String): String? = PlaybackPrefs.getEpisode(seriesId)
}
