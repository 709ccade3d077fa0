/*
 * Holds the schedule page's views: the root, the days, hours and schedule lists, and the
 * pull-to-refresh layout, all looked up once by id.
 */
package common

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.galvimex.andbeinconnect.R

/** The views of the schedule page (layout home_schedule): the days, the hours and the channels' programmes. */
class HomeScheduleBinding private constructor(
    val root: ConstraintLayout,
    val days: RecyclerView,
    val hours: RecyclerView,
    val schedule: RecyclerView,
    val swipeRefresh: SwipeRefreshLayout
) {

    /**
     * bind casts the given view to ConstraintLayout, which throws ClassCastException for any other
     * root. Each requireViewById throws IllegalArgumentException when its id is missing from the
     * layout.
     */
    companion object {
        @JvmStatic
        fun bind(view: View): HomeScheduleBinding = HomeScheduleBinding(
            view as ConstraintLayout,
            view.requireViewById(R.id.days),
            view.requireViewById(R.id.hours),
            view.requireViewById(R.id.schedule),
            view.requireViewById(R.id.swipeRefresh)
        )
    }
}
