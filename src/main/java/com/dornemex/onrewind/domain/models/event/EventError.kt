/*
 * Pairs an optional error message with one of three error categories.
 */
package com.dornemex.onrewind.domain.models.event

data class EventError(
    val message: String?,
    val type: ErrorType
) {
    enum class ErrorType {
        GEO_BLOCKED,
        IO,
        GENERIC
    }
}
