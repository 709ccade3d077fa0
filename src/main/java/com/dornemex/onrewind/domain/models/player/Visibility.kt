/*
 * Visibility state as Force or Soft; both subclasses expose isVisible through the sealed base
 * type.
 */
package com.dornemex.onrewind.domain.models.player

sealed class Visibility {
    abstract val isVisible: Boolean

    data class Force(override val isVisible: Boolean) : Visibility()
    data class Soft(override val isVisible: Boolean) : Visibility()

    override fun toString() = "Visibility.${this::class.simpleName}($isVisible)"
}
