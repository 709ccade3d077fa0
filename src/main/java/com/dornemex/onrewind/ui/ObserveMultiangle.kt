/*
 * Collects multiangle states into the given view through MultiangleCollector, suspending the
 * caller until the flow completes.
 */
package com.dornemex.onrewind.ui

import com.dornemex.onrewind.ui.multiangle.MultiangleView
import com.dornemex.onrewind.ui.multiangle.MultiangleViewModel
import kotlinx.coroutines.flow.Flow

internal suspend fun observeMultiangle(flow: Flow<MultiangleViewModel.State>, multiangleView: MultiangleView) {
    flow.collect(MultiangleCollector(multiangleView))
}
