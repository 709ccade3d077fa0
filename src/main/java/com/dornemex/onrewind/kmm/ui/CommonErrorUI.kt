/*
 * Pairs an error identifier string with its label text.
 */
package com.dornemex.onrewind.kmm.ui

import com.dornemex.resources.entity.ui.Label

data class CommonErrorUI(
    val id: String,
    val text: Label
)
