// Written from its callers (ui/favorites/RemindersViewModel): a reminder row's data, its times, progress and two click actions (set the reminder, remove it).
package common

import com.galvimex.andbeinconnect.view.FavoriteEventProgressView
import o.cga

class ReminderItem(
    val id: String,
    val info: DrmEntry.Info,
    val isPlaying: Boolean,
    val eventDate: String,
    val eventStart: String,
    val eventEnd: String,
    val progress: FavoriteEventProgressView.getInterfaceVersion,
    val addAction: cga,
    val removeAction: cga
)
