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
		// A fresh mapping collector wraps each caller's collector, so no state is shared between
		// collections.
		upstream.collect(
			`CompetitionMainViewModel$onExtraCallback$4`<Any?>(collector, viewModel))
	}
}
