package o

/**
 * Where the user stopped each article (continue watching), and the episode of each series that
 * was played last. Kept for the life of the process.
 */
object EpisodeProgressStore {

    private val positions = HashMap<String, Long>()
    private val lastEpisodes = HashMap<String, String>()

    @JvmStatic
    fun savePosition(articleId: String?, position: Long) {
        if (articleId != null) {
            positions[articleId] = position
        }
    }

    /** The saved position of the article, 0 when none. */
    @JvmStatic
    fun getSavedPosition(articleId: String): Long = positions[articleId] ?: 0L

    @JvmStatic
    fun clearSavedPosition(articleId: String) {
        positions.remove(articleId)
    }

    @JvmStatic
    fun saveLastEpisodeId(seriesId: String, episodeId: String) {
        lastEpisodes[seriesId] = episodeId
    }

    @JvmStatic
    fun getLastEpisodeId(seriesId: String): String? = lastEpisodes[seriesId]
}
