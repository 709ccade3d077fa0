package common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galvimex.beinmaster.api.sso.models.MediaArticle
import com.galvimex.beinmaster.api.sso.models.MediaCategory
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The movies page's view model: the categories, then the movies of the selected category page by
 * page (load() asks for the next page, refresh() starts again from the categories). A click on a
 * movie hands the loaded movies to the movies player, or asks a signed-out user to sign in.
 */
class MoviesViewModel @JvmOverloads constructor(
    private val loadCategories: suspend () -> List<MediaCategory>,
    private val loadMovies: suspend (categoryId: String, offset: Int) -> List<MediaArticle>,
    private val isLoggedIn: () -> Boolean = { UserPreferences.isLoggedIn() }
) : ViewModel() {

    private val state = MutableStateFlow(MoviesState(false, CategorySelection(emptyList(), null), emptyList(), null))

    private val events = MutableSharedFlow<NavigationEvent>(extraBufferCapacity = 1)

    private val loaded = ArrayList<MediaArticle>()

    private var hasMore = true

    // The page load under way; a newly picked category or a refresh cancels it, so its movies are not appended.
    private var pageLoad: Job? = null

    val movies: Flow<MoviesState> = state

    val navigationEvents: Flow<NavigationEvent> = events

    init {
        refresh()
    }

    fun refresh() {
        pageLoad?.cancel()
        pageLoad = viewModelScope.launch {
            state.value = state.value.copy(isLoading = true)
            try {
                val categories = loadCategories()
                val selected = state.value.selectedCategory.selectedId?.takeIf { id -> categories.any { it.id == id } }
                    ?: categories.firstOrNull()?.id
                state.value = state.value.copy(selectedCategory = CategorySelection(categories, selected))
                loadPage(reload = true)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                state.value = state.value.copy(isLoading = false)
            }
        }
    }

    fun selectCategory(categoryId: String?) {
        val current = state.value.selectedCategory
        if (categoryId == null || categoryId == current.selectedId) return
        state.value = state.value.copy(selectedCategory = current.copy(selectedId = categoryId))
        pageLoad?.cancel()
        pageLoad = viewModelScope.launch { loadPage(reload = true) }
    }

    /** Loads the next page of the selected category, unless one is loading or the last was empty. */
    fun load() {
        if (state.value.isLoading || !hasMore) return
        pageLoad = viewModelScope.launch { loadPage(reload = false) }
    }

    private suspend fun loadPage(reload: Boolean) {
        val categoryId = state.value.selectedCategory.selectedId
        if (categoryId == null) {
            state.value = state.value.copy(isLoading = false, movies = emptyList())
            return
        }
        if (reload) {
            loaded.clear()
            hasMore = true
        }
        state.value = state.value.copy(isLoading = true, movies = rows() + FullWidthItem())
        try {
            val page = loadMovies(categoryId, loaded.size)
            loaded.addAll(page)
            hasMore = page.isNotEmpty()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            hasMore = false
        }
        state.value = state.value.copy(isLoading = false, movies = rows(), tag = categoryId)
    }

    private fun rows(): List<Any> = loaded.mapIndexed { position, article -> MovieRow(article) { play(position) } }

    /** The movies player plays the loaded movies from the clicked one; it needs a signed-in user. */
    private fun play(position: Int) {
        if (!isLoggedIn()) {
            events.tryEmit(NavigationEvent.Login)
            return
        }
        val names = state.value.selectedCategory.categories
            .filter { it.id != null }
            .associate { it.id!! to it.title.orEmpty() }
        MediaCache.getInstance().put(PlaylistCacheItem(loaded.toList(), position, names))
        events.tryEmit(NavigationEvent.Play)
    }
}
