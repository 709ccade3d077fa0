/*
 * Base for Gaba features that emit an analytics event after every reduction. Subclasses write
 * reduceInternal; the final reduce runs it, then passes the input, the prior state and the new
 * state to the mapper along with common data.
 */
package com.dornemex.onrewind.data.analytics

import com.dornemex.onrewind.data.analytics.mapper.BaseAnalyticsMapper
import gaba.CancelContext
import gaba.Feature
import gaba.FeatureResult as ReduceResult

abstract class GabaAnalyticsFeature<State : Any, OutputEvent : Any, Input : Any>(
    protected val analyticsManager: AnalyticsManager,
    protected val analyticsMapper: BaseAnalyticsMapper<Input, State>
) : Feature<State, OutputEvent, Input> {

    override fun doOnCancel(body: CancelContext, state: State) = Unit

    final override fun reduce(state: State, input: Input): ReduceResult<State, OutputEvent, Input> {
        // The analytics step does not change the result, which is returned as reduceInternal
        // produced it.
        return reduceInternal(state, input).also {
            AnalyticsManagerKt.createAndSendEvent(analyticsManager) { commonData ->
                analyticsMapper.mapFrom(input, state, it.state, commonData)
            }
        }
    }

    protected abstract fun reduceInternal(
        state: State,
        input: Input
    ): ReduceResult<State, OutputEvent, Input>
}
