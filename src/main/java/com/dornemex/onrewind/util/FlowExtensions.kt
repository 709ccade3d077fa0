package com.dornemex.onrewind.util

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.withIndex

// Emits only when this flow emits, paired with the latest value of [other].
inline fun <T, S, R> Flow<T>.withLatestFrom(
    other: Flow<S>,
    crossinline mapper: (T, S) -> R
): Flow<R> {
    // Indexing this flow makes each of its emissions distinct. combine also fires when other changes,
    // but those repeat the last index and are dropped. Nothing is emitted until other has emitted
    // once.
    return combine(withIndex(), other) { a, b -> a to b }
        .distinctUntilChangedBy { (indexed, _) -> indexed.index }
        .map { (indexed, item) ->
            mapper.invoke(indexed.value, item)
        }
}

infix fun <T> Flow<T>.onEachCollector(
    collector: FlowCollector<T>
): Flow<T> {
    return this.onEach(collector::emit)
}

/**
 * Emitters suspend once 16 values beyond replay are unread.
 */
fun <T> MutableSharedFlowWithCapacity(
    replay: Int = 0,
    extraBufferCapacity: Int = 16,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
): MutableSharedFlow<T> {
    return MutableSharedFlow<T>(
        replay = replay,
        extraBufferCapacity = extraBufferCapacity,
        onBufferOverflow = onBufferOverflow
    )
}
