/*
 * Holds the listing screen's state as one immutable State in a value stream, and exposes it as
 * ListingViewState plus one-shot ListingEvents. Construction and refresh fetch categories through
 * the subclass's loadCategories, select the first category if none is chosen yet, then request
 * articles for the selected category through source.loadArticles. Paging for each category is
 * tracked by a CategoryPageLoader keyed by category id. Most updates use compareAndSet retry
 * loops, so changes made by concurrent coroutines are not overwritten.
 */
package app

import com.galvimex.beinmaster.api.sso.models.MediaArticle
import com.galvimex.beinmaster.api.sso.models.MediaCategory

/**
 * Lists the categories provided by [loadCategories] and the paged articles of the selected category.
 */
abstract class CategoryListingViewModel(val source: ListingSource) : BaseViewModel() {
    private val state: MutableValueStream<State> = mutableValueStreamOf(State())
    /**
     * Every State change is mapped through toViewState, so the view never sees raw State.
     */
    val viewState: ValueStream<ListingViewState> = state.map { toViewState(it) }
    val events: EventChannel<ListingEvent> = eventChannel()

    init {
        load(false)
    }

    fun refresh() = load(true)

    private fun load(refresh: Boolean) {
        modelScope.start {
            try {
                var current: State
                do {
                    current = state.value
                } while (!state.compareAndSet(current, current.copy(scene = current.scene.asLoading())))
                val categories = loadCategories()
                // Null when the list is empty, which leaves the selection unset so loadNextPage
                // returns without fetching.
                val firstCategoryId = categories.firstOrNull()?.id
                do {
                    val latest = state.value
                } while (!state.compareAndSet(
                        latest,
                        latest.copy(
                            scene = current.scene.withData(categories),
                            selectedCategoryId = latest.selectedCategoryId ?: firstCategoryId
                        )
                    )
                )
                loadNextPage(refresh)
            } catch (cause: Throwable) {
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, current.copy(scene = current.scene.withError(false, cause))))
            }
        }
    }

    /** Starts loading the next page of the selected category, or its first page again when [reload] is set. */
    fun loadNextPage(reload: Boolean = false) {
        val current = state.value
        val categoryId = current.selectedCategoryId ?: return
        // A category with no entry yet starts as an empty loader with hasMore true, so its first
        // page gets requested.
        val loader = current.content[categoryId] ?: CategoryPageLoader()
        // Skipping a loader that is already loading prevents two overlapping requests from
        // appending the same offset twice.
        if (loader.isLoading) return
        // A reload ignores hasMore, so a category that reached its end can still be fetched again
        // from the start.
        if (!reload && !loader.hasMore) return
        val content = current.content.toMutableMap()
        content[categoryId] = loader.copy(isLoading = true)
        state.value = current.copy(content = content)
        loadPage(categoryId, reload)
    }

    /**
     * Only changes the selection; articles for the new category are fetched when loadNextPage is
     * called.
     */
    fun selectCategory(categoryId: String?) {
        if (categoryId == null) return
        do {
            val current = state.value
        } while (!state.compareAndSet(current, current.copy(selectedCategoryId = categoryId)))
    }

    private fun loadPage(categoryId: String, reload: Boolean) {
        modelScope.start {
            val loader = state.value.content[categoryId] ?: CategoryPageLoader()
            // The offset is the number of articles already held: with 20 loaded it asks for offset
            // 20, and a reload asks for 0.
            val offset = if (reload) 0 else loader.movies.size
            val result = runCatching { source.loadArticles(categoryId, offset) }
            do {
                val current = state.value
                // Re-reads the loader inside the loop, so changes made while the request was
                // running are kept.
                val latest = current.content[categoryId] ?: CategoryPageLoader()
                val page = result.getOrNull()
                // On failure the error is dropped and only isLoading is cleared, so the articles
                // and hasMore stay as they were.
                val updated = if (page == null) {
                    latest.copy(isLoading = false)
                } else {
                    latest.copy(
                        movies = if (reload) page else latest.movies + page,
                        hasMore = page.isNotEmpty(),
                        isLoading = false
                    )
                }
                val content = current.content.toMutableMap()
                content[categoryId] = updated
            } while (!state.compareAndSet(current, current.copy(content = content)))
        }
    }

    private fun toViewState(state: State): ListingViewState {
        val items = mutableListOf<Any>()
        var categories: List<MediaCategory> = emptyList()
        var isRefreshing = false
        when (val scene = state.scene) {
            is Scene.Loading -> items.add(LoadingItem())
            is Scene.Failure -> items.add(errorItem(scene))
            is Scene.Content -> {
                categories = scene.data
                isRefreshing = scene.isRefreshing
                val titles = allCategories(categories).associate { it.id to it.title }
                if (categories.isEmpty()) {
                    items.add(EmptyItem())
                } else {
                    val loader = state.content[state.selectedCategoryId ?: ""]
                    if (loader != null) {
                        // Each click handler captures the whole article list and its position, so
                        // playback can start from that item.
                        val articles = loader.movies.mapIndexed { index, article ->
                            ArticleItem(
                                article,
                                CategoryLabel.of(titles, article.categoriesIds),
                                onClick = { openArticle(loader.movies, index) }
                            )
                        }
                        items.addAll(articles.map { ArticleRow(it) })
                        if (loader.isLoading) {
                            items.add(PageLoadingItem())
                        }
                    }
                }
            }
        }
        return ListingViewState(categories, categories.isNotEmpty(), state.selectedCategoryId, isRefreshing, items)
    }

    private fun openArticle(movies: List<MediaArticle>, index: Int) {
        if (isAccessGranted()) {
            // The playlist is cached before OpenPlayback is emitted, so it is already stored when
            // the event is handled.
            CacheStore.getInstance().put(PlaylistCacheItem(movies, index))
            showMessage(2131952298)
            events.offer(ListingEvent.OpenPlayback)
        } else {
            events.offer(ListingEvent.AccessDenied)
        }
    }

    abstract suspend fun loadCategories(): List<MediaCategory>

    /**
     * The constructor is private, so new loaders come from the no-argument constructor or from
     * copy.
     */
    data class CategoryPageLoader private constructor(
        val movies: List<MediaArticle>,
        val hasMore: Boolean,
        val isLoading: Boolean
    ) {
        constructor() : this(emptyList(), true, false)
    }

    private companion object

    data class State private constructor(
        val scene: Scene<List<MediaCategory>>,
        val selectedCategoryId: String?,
        val content: Map<String, CategoryPageLoader>
    ) {
        /**
         * The initial state is Loading, with no selected category and no pages.
         */
        constructor() : this(Scene.Loading, null, emptyMap())
    }
}
