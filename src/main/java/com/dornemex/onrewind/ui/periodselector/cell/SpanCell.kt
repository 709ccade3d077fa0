package com.dornemex.onrewind.ui.periodselector.cell

import androidx.viewbinding.ViewBinding
import com.dornemex.onrewind.ui.base.cell.ViewBindingCell

/** A cell of the period grid that takes spanSize of the page's spans. */
abstract class SpanCell<DATA, VIEW_BINDING : ViewBinding> : ViewBindingCell<DATA, VIEW_BINDING>() {
    abstract val spanSize: Int

    val uniqueId: String
        get() = key
}
