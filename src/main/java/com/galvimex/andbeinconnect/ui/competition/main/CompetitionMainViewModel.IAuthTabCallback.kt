package com.galvimex.andbeinconnect.ui.competition.main

import com.galvimex.beinmaster.api.sso.models.OnDemandType

import o.hExternalSyntheticLambda3

// Both lookups return a fixed resource id whatever the type.
class `CompetitionMainViewModel$IAuthTabCallback` internal constructor() : hExternalSyntheticLambda3<OnDemandType> {

	/**
	 * The argument is ignored, and the two lookups return different ids, so callers must pick the
	 * right one.
	 */
	override fun onExtraCallback(onDemandType: OnDemandType): Int =
		2131099774

	override fun onExtraCallbackWithResult(onDemandType: OnDemandType): Int =
		2131099773
}
