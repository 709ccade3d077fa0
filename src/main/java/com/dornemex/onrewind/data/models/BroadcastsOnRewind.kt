/*
 * Serializable holder for a list of feeds, read or written as one object.
 */
package com.dornemex.onrewind.data.models

import kotlinx.serialization.Serializable

@Serializable
data class BroadcastsOnRewind(
    val feeds: List<FeedOnRewind>
)
