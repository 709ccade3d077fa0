package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galvimex.beinmaster.api.sso.models.MediaArticle
import com.galvimex.beinmaster.api.sso.models.MediaSection
import common.MediaCache
import common.PlaylistCacheItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The series page's view model: its pages (one tab per section; the tabs show only when there are
 * several) and a click on a series, which hands the section's series to the series player: Resume
 * when the clicked one has a saved position, Play otherwise.
 */
class SeriesViewModel(private val loadSections: suspend () -> List<MediaSection>) : ViewModel() {

    enum class Event { Play, Resume }

    class State(val pages: List<Any>, val isTabsVisible: Boolean)

    private val stateFlow = MutableStateFlow(State(emptyList(), false))

    private val eventFlow = MutableSharedFlow<Event>(extraBufferCapacity = 1)

    val state: Flow<State> = stateFlow

    val events: Flow<Event> = eventFlow

    init {
        viewModelScope.launch {
            try {
                val sections = loadSections()
                stateFlow.value = State(sections.map { SeriesPage(it, ::play) }, sections.size > 1)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // A failed load (an SSOError is a Throwable) leaves the page empty.
            }
        }
    }

    private fun play(position: Int, articles: List<MediaArticle>) {
        MediaCache.getInstance().put(PlaylistCacheItem(articles, position))
        val id = articles.getOrNull(position)?.id
        eventFlow.tryEmit(if (id != null && EpisodeProgressStore.getSavedPosition(id) > 0) Event.Resume else Event.Play)
    }
}
