package common

import androidx.lifecycle.ViewModel
import com.galvimex.andbeinconnect.ui.home.page.catchup.SearchType
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import o.AppPreferences
import o.EpgRepository

/**
 * The catch-up page's search of live channels: the live TV tab finds the channels of the
 * programme guide whose name holds the query; a tapped channel asks the page to open the live
 * player, which opens on the channel kept as the one shown last (o.AppPreferences). The
 * catalogue (replays, movies, series, kids) is searched by o.CatchupSearchPresenter.
 */
class SearchViewModel(private val repository: EpgRepository) : ViewModel() {

    private val results = MutableStateFlow<List<Any>>(emptyList())
    private val actions = MutableSharedFlow<SearchAction>(extraBufferCapacity = 1)
    private var request: Disposable? = null

    fun searchResults(): Flow<List<Any>> = results

    fun actions(): Flow<SearchAction> = actions

    fun search(query: String, type: SearchType) {
        // A newer query replaces the older one, so a slower answer can't overwrite its results.
        request?.dispose()
        // The older query's channels go at once, as the catalogue's results do (its loading item), not when these come.
        results.value = emptyList()
        if (type != SearchType.Replay) {
            // Only the live TV tab lists channels.
            return
        }
        request = repository.getChannels(false).subscribe({ channels ->
            results.value = channels
                .filter { it.name.orEmpty().contains(query, ignoreCase = true) }
                .map { channel -> LinearExtra(channel) { AppPreferences.saveChannelId(channel.idChannel); actions.tryEmit(SearchAction.Linear) } }
        }, {
            results.value = emptyList()
        })
    }

    override fun onCleared() {
        request?.dispose()
    }
}
