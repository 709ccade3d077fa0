/*
 * Lifecycle counterpart of the analytics feature base: subclasses implement reduceInternal, and
 * because reduce is final each reduction is followed by an analytics event built from the input
 * and both states. Cancellation does nothing by default.
 */
package com.dornemex.onrewind.data.analytics

import com.dornemex.onrewind.data.analytics.mapper.BaseAnalyticsMapper
import gaba.CancelContext
import gaba.LifecycleFeature
import gaba.FeatureResult as ReduceResult

abstract class GabaLifecycleAnalyticsFeature<State : Any, OutputEvent : Any, Input : Any>(
    protected val analyticsManager: AnalyticsManager,
    protected val analyticsMapper: BaseAnalyticsMapper<Input, State>
) : LifecycleFeature<State, OutputEvent, Input> {

    override fun doOnCancel(body: CancelContext, state: State) = Unit

    final override fun reduce(state: State, input: Input): ReduceResult<State, OutputEvent, Input> {
        return reduceInternal(state, input).also {
            // The mapper sees the state from before the reduction as well as it.state after it.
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
