/*
 * Serializable wrapper whose broadcast list defaults to null when its key is absent.
 */
package com.dornemex.onrewind.data.models

import kotlinx.serialization.Serializable

@Serializable
data class Streams(
   val broadcasts: List<BroadcastsOnRewind>? = null,
)
