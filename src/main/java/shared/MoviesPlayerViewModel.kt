package shared

import androidx.lifecycle.ViewModel
import com.galvimex.beinmaster.api.sso.models.MediaArticle
import common.PlaylistCacheItem
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** The stream of the movie picked in the movies player, from the playlist handed to it. */
class MoviesPlayerViewModel(private val playlist: () -> PlaylistCacheItem) : ViewModel() {

    private val streamState = MutableSharedFlow<MediaArticle>(extraBufferCapacity = 1)

    val streamArticle: SharedFlow<MediaArticle> = streamState

    /** Hands on the playlist's entry of the article once it has a stream. */
    fun loadStreamUrl(article: MediaArticle) {
        val entry = playlist().getArticles().firstOrNull { it.id == article.id && !it.streamUrl.isNullOrEmpty() }
        if (entry != null) {
            streamState.tryEmit(entry)
        }
    }
}
