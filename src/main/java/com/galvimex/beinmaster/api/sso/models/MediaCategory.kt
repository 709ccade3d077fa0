package com.galvimex.beinmaster.api.sso.models

import java.io.Serializable

/**
 * A catalogue category of a [MediaSection]: its id, name, synopsis and the articles it holds.
 */
data class MediaCategory(var id: String? = null, var title: String? = null, var descriptions: String? = null,
                         var articles: List<MediaArticle>? = null) : Serializable
