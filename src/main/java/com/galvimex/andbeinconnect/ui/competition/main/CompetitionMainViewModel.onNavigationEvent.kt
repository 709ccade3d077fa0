/*
 * Implements the three-argument callback by ignoring the article list, lead article and flag, and
 * returning the result of ch.onExtraCallback() for every input.
 */
package com.galvimex.andbeinconnect.ui.competition.main

import com.galvimex.beinmaster.api.sso.models.MediaArticle

import o.cga
import o.ch
import o.iExternalSyntheticLambda1

class `CompetitionMainViewModel$onNavigationEvent` internal constructor() : iExternalSyntheticLambda1 {

	override fun IAuthTabCallback(
		articles: List<MediaArticle>,
		leadArticle: MediaArticle,
		shouldShowLeadArticle: Boolean
	): cga =
		ch.onExtraCallback()
}
