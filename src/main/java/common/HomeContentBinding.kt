package common

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.galvimex.andbeinconnect.R

/** The views of the home page (layout fragment_home): its sections' list under a pull to refresh. */
class HomeContentBinding private constructor(
    val root: View,
    val swipeRefreshLayout: SwipeRefreshLayout,
    val recyclerView: RecyclerView
) {

    companion object {
        @JvmStatic
        fun bind(rootView: View?): HomeContentBinding {
            val view = requireNotNull(rootView) { "rootView" }
            return HomeContentBinding(
                view,
                view.requireViewById(R.id.swipeRefreshLayout),
                view.requireViewById(R.id.recyclerView)
            )
        }
    }
}
