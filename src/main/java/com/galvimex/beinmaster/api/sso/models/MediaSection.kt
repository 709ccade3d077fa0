/*
 * Mutable, serializable record of a media section, holding its categories, articles and a
 * string-to-string map, and displayed by its title.
 */
package com.galvimex.beinmaster.api.sso.models

import java.io.Serializable

data class MediaSection(var id: String? = null, var title: String? = null, var previewUrl: String? = null,
                        var descriptions: String? = null, var categories: List<MediaCategory>? = null,
                        var articles: List<MediaArticle>? = null,
                        var availableCategories: Map<String, String>? = null) : Serializable {

    /**
     * A null title yields an empty string rather than "null".
     */
    override fun toString() = title ?: ""
}
