/*
 * Serializable holder for a challenger's identity, type, country and picture fields from JSON.
 */
package com.dornemex.onrewind.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All fields default to null, so absent keys decode, and JSON "pictureUrl" fills smallPictureUrl.
 */
@Serializable
class ChallengerOnRewind(
    @SerialName("id")
    val id: String? = null,
    @SerialName("name")
    val name: String? = null,
    @SerialName("shortName")
    val shortName: String? = null,
    @SerialName("type")
    val type: String? = null,
    @SerialName("country")
    val country: String? = null,
    @SerialName("pictureUrl")
    val smallPictureUrl: String? = null,
)
