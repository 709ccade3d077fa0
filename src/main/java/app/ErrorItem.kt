package app

import androidx.recyclerview.widget.RecyclerView
import o.isLive

/** The row shown when the devices could not be loaded. */
class ErrorItem : isLive<Unit, RecyclerView.ViewHolder>
