/*
 * Turns the shared page state into the bottom menu's entries, one for each HomePage in enum order.
 * Each entry is marked selected when its page matches the state's page. A tap writes a new
 * HomePageState into the same flow, so the menu and anything else reading that state change
 * together.
 */
package common

import androidx.lifecycle.ViewModel
import com.galvimex.andbeinconnect.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import o.HomePageState

/** The home screen's bottom menu: one entry a page, the shown page selected. */
class MenuViewModel(private val state: MutableStateFlow<HomePageState?>) : ViewModel() {

    /** One entry of the bottom menu; a tap shows its page. */
    data class Item(
        val page: HomePage,
        val titleId: Int,
        val iconId: Int,
        val selected: Boolean,
        val onClick: () -> Unit
    )

    /**
     * The list is rebuilt on every state emission. A null state leaves no entry selected.
     */
    val items: Flow<List<Item>> = state.map { current ->
        HomePage.values().map { page ->
            Item(page, titleOf(page), iconOf(page), page == current?.X_()) { state.value = HomePageState(page) }
        }
    }

    /**
     * These when blocks cover every page with no else, so a new HomePage will not compile until it
     * has a title here and an icon below.
     */
    private fun titleOf(page: HomePage): Int = when (page) {
        HomePage.Home -> R.string.page_home
        HomePage.Live -> R.string.page_live
        HomePage.Schedule -> R.string.page_schedule
        HomePage.CatchUp -> R.string.page_catch_up
    }

    private fun iconOf(page: HomePage): Int = when (page) {
        HomePage.Home -> R.drawable.ic_page_home
        HomePage.Live -> R.drawable.ic_page_live
        HomePage.Schedule -> R.drawable.ic_page_schedule
        HomePage.CatchUp -> R.drawable.ic_page_catch_up
    }
}
