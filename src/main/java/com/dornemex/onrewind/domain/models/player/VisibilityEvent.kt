/*
 * Events that change visibility: four parameterless commands as singletons, plus Force and Soft
 * carrying a target flag.
 */
package com.dornemex.onrewind.domain.models.player

sealed class VisibilityEvent {
    object Keep : VisibilityEvent()
    object AcceptSoft : VisibilityEvent()
    object AcceptSoftAndShow : VisibilityEvent()
    object SoftToggle : VisibilityEvent()
    data class Force(val isVisible: Boolean) : VisibilityEvent() {
        override fun toString() = "VisibilityEvent.FORCE($isVisible)"
    }
    data class Soft(val isVisible: Boolean) : VisibilityEvent() {
        override fun toString() = "VisibilityEvent.SOFT($isVisible)"
    }

    /**
     * Objects print e.g. VisibilityEvent.Keep; Force and Soft use their own overrides.
     */
    override fun toString() = "VisibilityEvent.${this::class.simpleName}"
}
