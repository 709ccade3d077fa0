package com.bitmovin.player.api.advertising.interstitials.tracking.macro

/**
 * Data structure with a value provider result for tracking URIs.
 *
 * @property name Macro name.
 * @property values Macro values.
 */
data class InterstitialMacro(
    val name: String,
    val values: List<String>
)
