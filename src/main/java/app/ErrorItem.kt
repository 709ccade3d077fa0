package app

import androidx.recyclerview.widget.RecyclerView
import o.isLive

/** The row shown when a list could not be loaded (the devices, the reminders: common.toErrorItem). */
class ErrorItem : isLive<Unit, RecyclerView.ViewHolder>
