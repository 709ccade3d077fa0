/*
 * Holds one tutorial page's display data and lets the view report that page as watched without
 * passing its type back in.
 */
package com.dornemex.onrewind.feature.tutorial.model

import com.dornemex.onrewind.domain.models.TutorialScreen
import com.dornemex.onrewind.kmm.ui.ButtonKMM
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ui.Label

data class TutorialScreenUiState(
  val type: TutorialScreen,
  val backgroundColor: ColorKMM,
  val title: Label,
  val hint: Label,
  val button: ButtonKMM,
  private val _markAsWatched: (TutorialScreen) -> Unit
) {
  /**
   * Derived from type, so two pages of the same type share an id.
   */
  val id: String = type.toString()

  fun markAsWatched() {
    _markAsWatched(type)
  }
}
