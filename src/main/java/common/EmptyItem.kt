// Written from its callers (ui/favorites/RemindersViewModel): the list's cell shown when there is nothing to show.
package common

import androidx.recyclerview.widget.RecyclerView
import o.isLive

class EmptyItem : isLive<Unit, RecyclerView.ViewHolder>
