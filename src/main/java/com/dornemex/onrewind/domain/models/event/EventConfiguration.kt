/*
 * Holds per-event settings; eventId, directVideoConfiguration and preferredStreamLanguage are
 * nullable, so each may be absent.
 */
package com.dornemex.onrewind.domain.models.event

data class EventConfiguration(
    val eventId: String?,
    val directVideoConfiguration: DirectVideoConfiguration?,
    val isChromecastEnabled: Boolean,
    val hasWrapper: Boolean,
    val preferredStreamLanguage: String?
)
