package com.galvimex.andbeinconnect.ui.account

import o.dExternalSyntheticLambda0
import o.getExoPlayerCacheannotations
import o.setKeyRequestParameters

// Maps each navigation event through the view model and passes the result downstream.
class `MyAccountViewModel$onNavigationEvent$5`<T>(
	private val downstream: getExoPlayerCacheannotations<setKeyRequestParameters<MyAccountViewModel.IAuthTabCallback>>,
	private val viewModel: MyAccountViewModel
) : getExoPlayerCacheannotations<dExternalSyntheticLambda0.onNavigationEvent> {

	/**
	 * Each event yields exactly one mapped value, and it is emitted before this call returns, so
	 * downstream sees values in upstream order.
	 */
	override suspend fun emit(event: dExternalSyntheticLambda0.onNavigationEvent) {
		val mapped = MyAccountViewModel.onExtraCallback(viewModel, event)
		downstream.emit(mapped)
	}
}
