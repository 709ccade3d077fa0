package shared

import androidx.lifecycle.ViewModel
import com.galvimex.beinmaster.api.sso.models.MediaArticle
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The replay chosen in the replay player (what ReplayObserver plays) and the notice laid over the
 * player when the chosen replay has no stream to play.
 */
class ReplayPlayerViewModel : ViewModel() {

    private val articleState = MutableStateFlow<MediaArticle?>(null)
    private val overlayState = MutableSharedFlow<MediaArticle>(extraBufferCapacity = 1)

    val articles: StateFlow<MediaArticle?> = articleState

    val overlayNotification: SharedFlow<MediaArticle> = overlayState

    /** The replay picked in the playlist. */
    fun select(article: MediaArticle) {
        articleState.value = article
        if (article.streamUrl.isNullOrEmpty()) {
            overlayState.tryEmit(article)
        }
    }
}
