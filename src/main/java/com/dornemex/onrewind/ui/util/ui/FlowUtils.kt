package com.dornemex.onrewind.ui.util.ui

import o.EventFlow
import o.ObserveJob
import o.ViewScope
import o.observerScope

/** Collects [flow] in a coroutine started from [scope] and hands every value to [block]. */
fun <T> observeFlow(flow: EventFlow<T>, scope: ViewScope, block: suspend (T) -> Unit): ObserveJob {
    return scope.observerScope.launch {
        flow.collect { block(it) }
    }
}
