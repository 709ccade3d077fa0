/*
 * Serializable two-team score; each field defaults to null, so absent keys decode as null.
 */
package com.dornemex.onrewind.data.models

import kotlinx.serialization.Serializable

@Serializable
data class ScoreOnRewind(
    val teamIn: String? = null,
    val teamOut: String? = null,
    val scoreIn: String? = null,
    val scoreOut: String? = null,
)
