/*
 * Reduces matchcast inputs into a stream list and a selected stream. An event load rebuilds the
 * list, and the other inputs only reselect among the streams already held. Close hands an output
 * event to next and leaves the state unchanged.
 */
package com.dornemex.onrewind.feature.matchcast

import gaba.CancelContext as ActionContext
import gaba.Feature
import gaba.FeatureResult as ReducerResult
import gaba.next

class MatchcastFeature : Feature<MatchcastState, MatchcastOutputEvent, MatchcastInput> {
    override fun reduce(
        state: MatchcastState,
        input: MatchcastInput,
    ): ReducerResult<MatchcastState, MatchcastOutputEvent, MatchcastInput> = when (input) {
        is MatchcastInput.Internal.EventLoaded -> {
            // The main stream goes first when present, so it becomes the fallback selection. For
            // example, main A plus additional [B, C] gives [A, B, C].
            val streams = buildList {
                input.eventInfo.mainStream?.let { add(it) }
                addAll(input.eventInfo.additionalStreams)
            }
            // Keep the previously selected stream if it is still present, else fall back to the first one
            val selected = state.selectedStream?.let { cur -> streams.firstOrNull { it.id == cur.id } } ?: streams.firstOrNull()
            state.copy(streams = streams, selectedStream = selected).next()
        }
        is MatchcastInput.UI.SelectStream -> {
            // An unknown id yields null, which clears the selection rather than keeping the old
            // one.
            val selected = state.streams.firstOrNull { it.id == input.streamId }
            state.copy(selectedStream = selected).next()
        }
        is MatchcastInput.Internal.SelectStreamByLang -> {
            // The first stream with a matching language wins; with no match the current selection
            // stays.
            val selected = state.streams.firstOrNull { it.lang == input.lang }
                ?: state.selectedStream
            state.copy(selectedStream = selected).next()
        }
        is MatchcastInput.UI.Close -> state.next(MatchcastOutputEvent.Close.INSTANCE)
    }

    override fun initialInputs(state: MatchcastState): List<MatchcastInput> = emptyList()

    override fun doOnCancel(body: ActionContext, state: MatchcastState) {
        // Nothing to release on cancel
    }

    companion object {
        fun initialState(): MatchcastState = MatchcastState()
    }
}
