/*
 * Holds one media item's metadata in a mutable, serializable data class whose every field has an
 * empty, null or zero default, so instances can be built empty and filled in later.
 */
package com.galvimex.beinmaster.api.sso.models

import java.io.Serializable

data class MediaArticle(
	var id: String = "",
	var title: String? = null,
	var description: String? = null,
	var type: String? = null,
	var startDate: Long = 0L,
	var endDate: Long = 0L,
	var duration: Int = 0,
	var imageUrl: String? = null,
	var streamUrl: String? = null,
	var categoriesIds: List<String> = emptyList(),
	var genre: String? = null,
	var matchId: String? = null,
	var sub: String? = null,
	var name: String? = null,
	var audio: String? = null,
	var episodeNumber: Int? = null,
	var seasonNumber: Int? = null
) : Serializable {
	/**
	 * Gives only the title, or an empty string when it is null, so string conversion shows no
	 * other field.
	 */
	override fun toString(): String {
		return title ?: ""
	}
}
