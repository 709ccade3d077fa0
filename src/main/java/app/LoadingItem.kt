package app

import androidx.recyclerview.widget.RecyclerView
import o.isLive

/** The row shown while a list loads (the devices, the reminders). */
class LoadingItem : isLive<Unit, RecyclerView.ViewHolder>
