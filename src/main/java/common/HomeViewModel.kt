package common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galvimex.beinmaster.api.sso.models.MediaSection
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import o.HomePageState
import shared.HomeState

/**
 * Which page the home screen shows (the bottom menu, MenuViewModel, shares this state), and the
 * sections of its home page, loaded through [loadSections] with the page's home type and
 * competition.
 */
class HomeViewModel(
    private val state: MutableStateFlow<HomePageState?>,
    private val loadSections: suspend (homeTypeId: String?, competitionId: String?) -> List<MediaSection>
) : ViewModel() {

    /** Each page the screen is asked to show, starting with the current one. */
    val pages: Flow<HomePage> = state.filterNotNull().map { it.X_() }

    private var homeTypeId: String? = null
    private var competitionId: String? = null

    // The latest sections, replayed to a new collector; a failed load gives the previous list again.
    private val sections = MutableSharedFlow<List<MediaSection>>(replay = 1)
    private var loadJob: Job? = null
    private var updatesJob: Job? = null

    fun selectPage(page: HomePage) {
        state.value = HomePageState(page)
    }

    fun setHomeTypeId(homeTypeId: String?) {
        this.homeTypeId = homeTypeId
    }

    fun setCompetitionId(competitionId: String?) {
        this.competitionId = competitionId
    }

    fun sectionsFlow(): Flow<List<MediaSection>> = sections

    /** The list's state: the latest sections, below the bars, with pull to refresh and no load indicator. */
    fun uiState(): Flow<HomeState> = sections.map { HomeState(false, true, false, it) }

    /** Loads the sections, replacing a load still running. */
    fun loadHome() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val loaded = try {
                loadSections(homeTypeId, competitionId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                sections.replayCache.lastOrNull() ?: emptyList()
            }
            sections.emit(loaded)
        }
    }

    fun refresh() = loadHome()

    /** Reloads the sections every [UPDATE_INTERVAL_MS] while the model lives; started once. */
    fun startUpdates() {
        if (updatesJob != null) return
        updatesJob = viewModelScope.launch {
            while (true) {
                delay(UPDATE_INTERVAL_MS)
                loadHome()
            }
        }
    }

    companion object {
        private const val UPDATE_INTERVAL_MS = 60_000L

        /** Command 0 (the pair's sum) gives the current page state. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, command: Int, modifier: Int, timestamp: Int): Any? =
            when (command + modifier) {
                0 -> (args[0] as HomeViewModel).state.value
                else -> throw IllegalArgumentException("Unknown command ${command + modifier}")
            }
    }
}
