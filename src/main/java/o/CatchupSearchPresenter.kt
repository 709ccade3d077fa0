/*
 * Runs a catch-up catalogue search and turns the results into clickable media items for a view to
 * render. search cancels any earlier search, emits a loading item, asks the view for matching
 * articles, then maps them by search type into items, or emits an empty item when nothing matches
 * or the request fails. Each item's click handler first checks playback permission, then stores
 * the whole result list with the clicked index in the shared PlaybackCache and emits a navigation
 * event on events.
 */
package o

import com.galvimex.andbeinconnect.ui.home.page.catchup.SearchType
import com.galvimex.beinmaster.api.sso.models.MediaArticle
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class CatchupSearchPresenter(
    private val view: CatchupSearchView
) : BasePresenter() {

    /**
     * Keeps the running search so a new call can cancel it, so only the newest search emits
     * results.
     */
    private var searchJob: Job? = null

    /**
     * Has no replay, so only collectors active when a list is emitted receive it.
     */
    val itemsFlow = MutableSharedFlow<List<MediaItem<*, *>>>()

    val events: MutableSharedFlow<SearchEvent> = eventFlow()

    fun search(
        searchText: String,
        type: SearchType
    ) {
        searchJob?.cancel()
        searchJob = lifecycleScope.launch {
            try {
                // Emitted first so the view can show progress while searchMedia is pending.
                itemsFlow.emit(listOf(LoadingMediaItem()))

                // The last argument is true only for Series searches.
                val articles = view.searchMedia(
                    searchText,
                    filterFor(type),
                    type == SearchType.Series
                )

                val items = itemsFor(articles, type)

                // Zero articles give an empty list, so one EmptyMediaItem is emitted instead.
                if (items.isNotEmpty()) {
                    itemsFlow.emit(items)
                } else {
                    itemsFlow.emit(listOf(EmptyMediaItem()))
                }
            } catch (e: Exception) {
                // A cancelled search is replaced by a newer one, so it shows no empty state.
                if (e !is CancellationException) {
                    itemsFlow.emit(listOf(EmptyMediaItem()))
                }
            }
        }
    }

    private fun itemsFor(
        list: List<MediaArticle>,
        type: SearchType
    ): List<MediaItem<*, *>> = when (type) {
        SearchType.Replay -> replayItems(list)
        SearchType.Movie -> resultsFor(list, false)
        SearchType.Kids -> resultsFor(list, true)
        SearchType.Series -> seriesItems(list)
    }

    // Runs the action only when playback is allowed, otherwise reports it.
    private fun runIfAllowed(action: () -> Unit) {
        if (!isPlaybackAllowed()) {
            events.tryEmit(SearchEvent.PlaybackNotAllowed)
            return
        }
        action()
    }

    private fun replayItems(
        list: List<MediaArticle>
    ): List<MediaItem<*, *>> = list
        .mapIndexed { index, article ->
            ReplayMediaItem(article) {
                runIfAllowed {
                    // Stores the full list with the clicked position, for example index 2 for the
                    // third result.
                    PlaybackCache.getInstance().put(PlaylistCacheItem(list, index, null))
                    events.tryEmit(SearchEvent.OpenReplay)
                }
            }
        }

    private fun resultsFor(
        items: List<MediaArticle>,
        isKids: Boolean
    ): List<MediaItem<*, *>> = items
        .mapIndexed { index, article ->
            ArticleMediaItem(
                article,
                CategoryLabel.fromCategoryIds(article.categoriesIds),
                false
            ) {
                runIfAllowed {
                    val cache = PlaybackCache.getInstance()
                    val parameters = cache.getState().getParameters()
                    // Unlike replay and series items, this entry keeps the cache's current state
                    // parameters.
                    cache.put(PlaylistCacheItem(items, index, parameters))
                    trackAction(2131952298)
                    events.tryEmit(SearchEvent.OpenMovie)
                }
            }
        }
        .map { SkeletonMediaItem(it) }

    private fun seriesItems(
        list: List<MediaArticle>
    ): List<MediaItem<*, *>> = list
        .mapIndexed { index, article ->
            ArticleMediaItem(article, "", false) {
                // Same permission gate as runIfAllowed, written inline.
                if (!isPlaybackAllowed()) {
                    events.tryEmit(SearchEvent.PlaybackNotAllowed)
                    return@ArticleMediaItem
                }
                PlaybackCache.getInstance().put(PlaylistCacheItem(list, index, null))
                trackAction(2131952302)
                events.tryEmit(SearchEvent.OpenSeries)
            }
        }
        .map { SkeletonMediaItem(it) }

    // Catalogue filter sent with the search request for each search type.
    private fun filterFor(type: SearchType): String = when (type) {
        SearchType.Replay -> "[3]"
        // These three types share one filter, and Replay has its own.
        SearchType.Series, SearchType.Movie, SearchType.Kids -> "[4]"
    }
}
