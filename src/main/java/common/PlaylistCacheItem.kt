package common

import com.galvimex.beinmaster.api.sso.models.MediaArticle

/**
 * A playlist handed to a player screen: its articles, the one picked, and the names of the
 * categories its articles name by id.
 */
class PlaylistCacheItem @JvmOverloads constructor(
    private val articles: List<MediaArticle>,
    private val selectedPosition: Int,
    private val categoryNames: Map<String, String>? = null
) {
    fun getArticles(): List<MediaArticle> = articles

    fun getEpisodes(): List<MediaArticle> = articles

    fun getSelectedPosition(): Int = selectedPosition

    fun getSelectedIndex(): Int = selectedPosition

    fun getCategoryNames(): Map<String, String>? = categoryNames
}
