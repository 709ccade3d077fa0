package common

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.andbeinconnect.R

/** The views of the reminders screen: the list of the user's reminders. */
class RemindersFragmentBinding private constructor(val root: View, val recyclerViewRemindersContent: RecyclerView) {

    companion object {
        @JvmStatic
        fun bind(root: View?): RemindersFragmentBinding {
            val view = requireNotNull(root) { "The reminders screen has no root view" }
            return RemindersFragmentBinding(view, view.requireViewById(R.id.recycler_view_reminders_content))
        }
    }
}
