package app

import androidx.recyclerview.widget.RecyclerView
import o.isLive

/** The row shown while the devices load. */
class LoadingItem : isLive<Unit, RecyclerView.ViewHolder>
