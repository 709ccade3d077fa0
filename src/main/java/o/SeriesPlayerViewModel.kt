package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galvimex.beinmaster.api.sso.models.MediaArticle
import com.galvimex.beinmaster.api.sso.models.MediaSection
import common.PlaylistCacheItem
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The seasons of the series the player shows (its episodes by season number) and the stream of the
 * episode picked, from the playlist handed to the player screens.
 */
class SeriesPlayerViewModel(private val playlist: () -> PlaylistCacheItem) : ViewModel() {

    private val seasonsState = MutableStateFlow<List<MediaSection>>(emptyList())
    private val streamState = MutableSharedFlow<MediaArticle>(extraBufferCapacity = 1)

    val seasons: StateFlow<List<MediaSection>> = seasonsState

    /** The episodes whose stream loadStream found. */
    fun getStreamList(): SharedFlow<MediaArticle> = streamState

    /** The seasons of the series that the episode or series of this id belongs to. */
    fun loadSeasons(id: String) {
        viewModelScope.launch {
            seasonsState.value = toSeasons(id, playlist().getEpisodes())
        }
    }

    /** Hands on the playlist's entry of the article once it has a stream. */
    fun loadStream(article: MediaArticle) {
        val entry = playlist().getEpisodes().firstOrNull { it.id == article.id && !it.streamUrl.isNullOrEmpty() }
        if (entry != null) {
            streamState.tryEmit(entry)
        }
    }

    companion object {
        /** Episodes by season number, in the order of the numbers; an episode with none is in season 0. */
        @JvmStatic
        fun toSeasons(seriesId: String, episodes: List<MediaArticle>): List<MediaSection> =
            episodes.groupBy { it.seasonNumber ?: 0 }
                .toSortedMap()
                .map { (number, articles) ->
                    MediaSection(
                        id = "$seriesId-$number",
                        title = number.toString(),
                        articles = articles.sortedBy { it.episodeNumber ?: 0 }
                    )
                }
    }
}
