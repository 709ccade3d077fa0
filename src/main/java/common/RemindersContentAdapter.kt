/*
 * Shows a list of ReminderModel rows, each a single text view filled with the model's epgId.
 * submitItems replaces the whole list and redraws every row, so callers pass the full current list
 * each time, not just what changed.
 */
package common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.andbeinconnect.R
import o.ReminderModel

/** The rows of the reminders screen, one per reminder, showing the programme it is set for. */
class RemindersContentAdapter : RecyclerView.Adapter<RemindersContentAdapter.ReminderHolder>() {

    private val items = ArrayList<ReminderModel>()

    fun submitItems(newItems: List<ReminderModel>) {
        items.clear()
        items.addAll(newItems)
        // The list is swapped wholesale with no diff, so every row is rebound, without item
        // animations.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReminderHolder =
        ReminderHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_reminder, parent, false))

    override fun onBindViewHolder(holder: ReminderHolder, position: Int) {
        holder.title.text = items[position].epgId
    }

    class ReminderHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.requireViewById(R.id.reminder_title)
    }
}
