/*
 * Adapts an upstream source of navigation events into a source of mapped results. Collecting the
 * outer class subscribes to the upstream with a mapper that converts each event through the view
 * model's static function and forwards the result to the caller's collector, in the order
 * received.
 */
package com.galvimex.andbeinconnect.ui.account

import o.dExternalSyntheticLambda0
import o.getExoPlayerCacheannotations
import o.getRetryPlaybackConfigannotations
import o.setKeyRequestParameters

class `MyAccountViewModel$onNavigationEvent`(
	private val upstream: getRetryPlaybackConfigannotations<dExternalSyntheticLambda0.onNavigationEvent>,
	private val viewModel: MyAccountViewModel
) : getRetryPlaybackConfigannotations<setKeyRequestParameters<MyAccountViewModel.IAuthTabCallback>> {

	override suspend fun collect(
		collector: getExoPlayerCacheannotations<setKeyRequestParameters<MyAccountViewModel.IAuthTabCallback>>
	) {
		// A fresh mapper is built on each collect call, so every collector gets its own
		// downstream; the mapper holds no buffer and no state beyond its two references.
		upstream.collect(
			`MyAccountViewModel$onNavigationEvent$5`<Any?>(collector, viewModel))
	}
}

// Maps each navigation event through the view model and passes the result downstream.
class `MyAccountViewModel$onNavigationEvent$5`<T>(
	private val downstream: getExoPlayerCacheannotations<setKeyRequestParameters<MyAccountViewModel.IAuthTabCallback>>,
	private val viewModel: MyAccountViewModel
) : getExoPlayerCacheannotations<dExternalSyntheticLambda0.onNavigationEvent> {

	override suspend fun emit(event: dExternalSyntheticLambda0.onNavigationEvent) {
		val mapped = MyAccountViewModel.onExtraCallback(viewModel, event)
		downstream.emit(mapped)
	}
}
