/*
 * Carries an optional text and an optional image string; either may be null.
 */
package com.dornemex.onrewind.domain.models.event

data class EventPlaceholder(
    val text: String?,
    val image: String?
)
