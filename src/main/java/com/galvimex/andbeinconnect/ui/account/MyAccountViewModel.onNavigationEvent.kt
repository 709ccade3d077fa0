package com.galvimex.andbeinconnect.ui.account

import o.dExternalSyntheticLambda0
import o.getExoPlayerCacheannotations
import o.getRetryPlaybackConfigannotations
import o.setKeyRequestParameters

/**
 * The constructor only stores its arguments; no work starts until collect is called.
 */
class `MyAccountViewModel$onNavigationEvent`(
	private val upstream: getRetryPlaybackConfigannotations<dExternalSyntheticLambda0.onNavigationEvent>,
	private val viewModel: MyAccountViewModel
) : getRetryPlaybackConfigannotations<setKeyRequestParameters<MyAccountViewModel.IAuthTabCallback>> {

	override suspend fun collect(
		collector: getExoPlayerCacheannotations<setKeyRequestParameters<MyAccountViewModel.IAuthTabCallback>>
	) {
		// Each collect starts its own upstream collection, so two collectors each map every event
		// separately.
		upstream.collect(
			`MyAccountViewModel$onNavigationEvent$5`<Any?>(collector, viewModel))
	}
}
