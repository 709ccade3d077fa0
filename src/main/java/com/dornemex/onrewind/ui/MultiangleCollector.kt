/*
 * Forwards every MultiangleViewModel.State from a collected flow to MultiangleView.setState,
 * handling the emissions one at a time in the order they arrive.
 */
package com.dornemex.onrewind.ui

import com.dornemex.onrewind.ui.multiangle.MultiangleView
import com.dornemex.onrewind.ui.multiangle.MultiangleViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class MultiangleCollector(private val multiangleView: MultiangleView) : FlowCollector<MultiangleViewModel.State> {
    override suspend fun emit(value: MultiangleViewModel.State) {
        multiangleView.setState(value)
    }
}
