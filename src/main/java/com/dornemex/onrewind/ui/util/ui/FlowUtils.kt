package com.dornemex.onrewind.ui.util.ui

import kotlinx.coroutines.flow.Flow as EventFlow
import kotlinx.coroutines.Job as ObserveJob
import kotlinx.coroutines.launch
import androidx.lifecycle.LifecycleOwner as ViewScope
import androidx.lifecycle.lifecycleScope as observerScope

/** Collects [flow] in a coroutine started from [scope] and hands every value to [block]. */
fun <T> observeFlow(flow: EventFlow<T>, scope: ViewScope, block: suspend (T) -> Unit): ObserveJob {
    return scope.observerScope.launch {
        flow.collect { block(it) }
    }
}
