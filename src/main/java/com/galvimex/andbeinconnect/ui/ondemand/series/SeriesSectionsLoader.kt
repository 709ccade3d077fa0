/*
 * Launches four sibling coroutines in the receiver scope, so header, title, sections and loading
 * state proceed independently rather than one after another.
 */
package com.galvimex.andbeinconnect.ui.ondemand.series

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import common.PlayerHolder
import common.SeriesAdapter

/**
 * Starts the four collectors of the series screen: header, title,
 * the media sections list and the loading indicator.
 */
internal fun CoroutineScope.loadSeriesSections(
    activity: SeriesPlayerActivity,
    adapter: SeriesAdapter,
    lastEpisodeId: Ref.ObjectRef<String?>,
    thisApply: PlayerHolder,
) {
    launch {
        activity.loadSeriesHeader()
    }

    launch {
        activity.loadSeriesTitle()
    }

    // One SeriesListCollector, built once here, receives every mediaSections emission.
    launch {
        activity.playerController
            .mediaSections
            .collect(SeriesListCollector(adapter, lastEpisodeId, activity, thisApply))
    }

    // True shows the indicator; false uses GONE, so it also stops taking layout space.
    launch {
        activity.playerController
            .loadingState
            .collect { isLoading ->
                thisApply.loadingIndicator.visibility = if (isLoading) View.VISIBLE else View.GONE
            }
    }
}
