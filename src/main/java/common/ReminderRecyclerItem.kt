// Written from its callers (ui/favorites/RemindersViewModel wraps each reminder row in it): the reminders list's cell of a row.
package common

import androidx.recyclerview.widget.RecyclerView
import o.isLive

class ReminderRecyclerItem(val item: ReminderItem) : isLive<ReminderItem, RecyclerView.ViewHolder>
