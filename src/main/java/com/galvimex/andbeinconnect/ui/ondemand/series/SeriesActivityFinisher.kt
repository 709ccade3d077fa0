package com.galvimex.andbeinconnect.ui.ondemand.series

import common.EventPrompt
import common.ExitHelper
import kotlinx.coroutines.flow.FlowCollector

/**
 * On each event, hands the activity to EventPrompt with a callback that finishes it.
 */
internal class SeriesActivityFinisher(
    private val activity: SeriesPlayerActivity
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        handleEvent(value)
    }

    private fun handleEvent(event: Unit) {
        // The activity finishes only if the prompt invokes this callback; each event can show
        // another prompt.
        EventPrompt.show(activity) { finishActivity(activity) }
    }

    companion object {
        fun finishActivity(activity: SeriesPlayerActivity) {
            ExitHelper.prepareExit(activity)
            activity.finish()
        }
    }
}
