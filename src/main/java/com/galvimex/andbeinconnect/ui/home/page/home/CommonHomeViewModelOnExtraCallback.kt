/*
 * Maps each upstream onExtraCallbackWithResult item through the model's onExtraCallback and
 * re-emits the result, giving a flow of MaxCornerRadius values.
 */
package com.galvimex.andbeinconnect.ui.home.page.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import o.getMaxCornerRadius as MaxCornerRadius
import o.r8lambdaYYxfAZijl1bf04itm6lAdTNIofs as Results

class CommonHomeViewModelOnExtraCallback(
    private val upstream: Flow<Results.onExtraCallbackWithResult<*>>,
    private val model: CommonHomeViewModel
) : Flow<MaxCornerRadius> {

    /**
     * Every collect call collects upstream again, and each emit suspends until downstream takes
     * the value.
     */
    override suspend fun collect(collector: FlowCollector<MaxCornerRadius>) = upstream.collect {
        collector.emit(model.onExtraCallback(it))
    }
}
