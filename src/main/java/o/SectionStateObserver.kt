package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galvimex.beinmaster.api.sso.models.MediaArticle
import com.galvimex.beinmaster.api.sso.models.MediaSection
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel that keeps one private state, exposes it to the UI as a mapped flow of cells, and
 * sends one-off navigation events through a channel.
 */
class SectionStateObserver(private val repository: SectionRepository): ViewModel() {

    private val state = MutableStateFlow(State())

    /**
     * Each new state is mapped again, so the whole cell list is rebuilt on every state update.
     */
    val uiState: Flow<UiState> = state.map { it.toUiState() }

    private val _navigation = Channel<Navigation>()
    val navigation get() = _navigation

    init {
        // Loads the sections, moving the current scene through loading, success or error
        viewModelScope.launch {
            // The scene becomes loading before the fetch starts, so collectors see the loading
            // cell while getSections runs.
            state.update { it.copy(scene = it.scene.toLoading()) }
            try {
                val list = repository.getSections()
                state.update { it.copy(scene = it.scene.toSuccess(list)) }
            } catch (exception: Throwable) {
                state.update { it.copy(scene = it.scene.toError(throwable = exception)) }
            }
        }
    }

    /**
     * Each SectionItem calls this with the clicked position and its article list; the click is
     * tracked only when the session feature is enabled, otherwise the login screen is requested
     * instead.
     */
    private fun onSectionItemClick(position: Int, list: List<MediaArticle>) {
        val session = SessionFeature.isEnabled()
        if (session) {
            rootMaster.track(SectionClickEvent(list, position))
            _navigation.trySend(Navigation.OpenSeriesDetails)
        } else {
            _navigation.trySend(Navigation.OpenLogin)
        }
    }

    /**
     * A loading scene gives one LoadingItem, an error gives one error item, and success gives one
     * SectionItem per section; an empty success list yields no cells but still shows the tab.
     */
    private fun State.toUiState(): UiState {
        return UiState(
            cells = mutableListOf<Cell<*, *>>().apply {
                when (scene) {
                    is Resource.Loading -> {
                        add(LoadingItem())
                    }
                    is Resource.Error -> {
                        add(createErrorItem(scene))
                    }
                    is Resource.Success -> {
                        addAll(scene.items.map { section ->
                            SectionItem(section, ::onSectionItemClick)
                        })
                    }
                }
            },
            tabVisible = scene is Resource.Success
        )
    }

    /**
     * Defaults to Loading, so the first emitted UI state shows a loading cell before the init
     * coroutine runs.
     */
    data class State(
        val scene: Resource<List<MediaSection>> = Resource.Loading
    )

    data class UiState(
        val cells: List<Cell<*, *>>,
        val tabVisible: Boolean
    )

    sealed interface Navigation {
        data object OpenSeriesDetails : Navigation
        data object OpenLogin : Navigation
    }
}
