package common

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import o.markAsDeleted

/** Which page the home screen shows; the bottom menu (MenuViewModel) shares this state. */
class HomeViewModel(private val state: MutableStateFlow<markAsDeleted?>) : ViewModel() {

    /** Each page the screen is asked to show, starting with the current one. */
    val pages: Flow<HomePage> = state.filterNotNull().map { it.X_() }

    fun selectPage(page: HomePage) {
        state.value = markAsDeleted(page)
    }

    companion object {
        /** Command 0 (the pair's sum) gives the current page state. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, command: Int, modifier: Int, timestamp: Int): Any? =
            when (command + modifier) {
                0 -> (args[0] as HomeViewModel).state.value
                else -> throw IllegalArgumentException("Unknown command ${command + modifier}")
            }
    }
}
