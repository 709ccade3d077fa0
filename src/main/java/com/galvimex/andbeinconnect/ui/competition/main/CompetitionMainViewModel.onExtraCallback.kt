/*
 * Turns an upstream source of values into a source of entries built by the view model's static
 * conversion function. Each collect wraps the caller's collector in a new mapper, so each upstream
 * value yields one entry, emitted downstream one at a time.
 */
package com.galvimex.andbeinconnect.ui.competition.main

import o.cExternalSyntheticLambda11
import o.getExoPlayerCacheannotations
import o.getRetryPlaybackConfigannotations
import o.setAlignItems

class `CompetitionMainViewModel$onExtraCallback`(
	private val upstream: getRetryPlaybackConfigannotations<setAlignItems.onExtraCallback>,
	private val viewModel: CompetitionMainViewModel
) : getRetryPlaybackConfigannotations<cExternalSyntheticLambda11> {

	override suspend fun collect(
		collector: getExoPlayerCacheannotations<cExternalSyntheticLambda11>
	) {
		upstream.collect(
			`CompetitionMainViewModel$onExtraCallback$4`<Any?>(collector, viewModel))
	}
}

// Maps each upstream value through the view model and passes the result downstream.
class `CompetitionMainViewModel$onExtraCallback$4`<T>(
	private val downstream: getExoPlayerCacheannotations<cExternalSyntheticLambda11>,
	private val viewModel: CompetitionMainViewModel
) : getExoPlayerCacheannotations<setAlignItems.onExtraCallback> {

	override suspend fun emit(value: setAlignItems.onExtraCallback) {
		// If the conversion throws, the exception leaves emit and propagates to the upstream
		// source that called it.
		val entry = CompetitionMainViewModel.IAuthTabCallback(viewModel, value)
		downstream.emit(entry)
	}
}
