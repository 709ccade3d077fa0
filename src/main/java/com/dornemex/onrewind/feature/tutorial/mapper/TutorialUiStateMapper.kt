/*
 * Turns tutorial domain state into view state for a pager of tutorial pages. mapFrom walks the
 * page list and builds each page through mapPage, with a button label from mapButtonText, which
 * numbers the non-intro pages via countInfoPages. Every click callback it hands out only sends a
 * UI input into the injected consumer and does not change state directly.
 */
package com.dornemex.onrewind.feature.tutorial.mapper

import com.dornemex.onrewind.domain.models.TutorialScreen
import com.dornemex.onrewind.feature.tutorial.TutorialInput
import com.dornemex.onrewind.feature.tutorial.TutorialState
import com.dornemex.onrewind.feature.tutorial.model.TutorialScreenUiState
import com.dornemex.onrewind.feature.tutorial.model.TutorialUiState
import com.dornemex.onrewind.kmm.ui.BackgroundKMM
import com.dornemex.onrewind.kmm.ui.ButtonKMM
import com.dornemex.onrewind.kmm.ui.DrawableKMM
import com.dornemex.onrewind.kmm.ui.ShapeKMM
import com.dornemex.onrewind.resources.ResourceProviders
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.UppercasedStringKMM
import com.dornemex.resources.entity.ui.Label
import gaba.InputConsumer
import gaba.StateMapper as Mapper
import com.dornemex.resources.entity.toStringKMM

class TutorialUiStateMapper(
  private val rp: ResourceProviders,
  private val consumer: InputConsumer<TutorialInput>
) : Mapper<TutorialState, TutorialUiState> {
  /**
   * The callbacks are created once per mapper, so every mapping reuses the same lambda instances,
   * which keeps equal states equal because TutorialScreenUiState is a data class holding
   * _markAsWatched.
   */
  private val _close = { consumer.accept(TutorialInput.UI.Close) }
  private val _skip = { consumer.accept(TutorialInput.UI.Skip) }
  private val _markAsWatched: (TutorialScreen) -> Unit = { screen ->
    consumer.accept(TutorialInput.UI.MarkAsWatched(screen))
  }

  private val _showNext = {
    consumer.accept(TutorialInput.UI.ShowNext)
  }

  /**
   * The last index closes the tutorial; any other asks for the next page. indexOf gives -1 when
   * currentPage is not in pages, and the first match when a screen repeats. Arguments are
   * positional, so their order must match the constructor.
   */
  override fun mapFrom(state: TutorialState) = TutorialUiState(

    /**
     * Map Pages
     */
    state.pages.mapIndexed { i, screen ->
      mapPage(
        type = screen,
        buttonText = mapButtonText(screen, state.pages, i),
        onClick = if (state.pages.size - 1 == i) _close else _showNext
      )
    },
    Label(rp.string.onrewindTutorialSkip, rp.style.onrewindTutorialSkip),
    rp.image.onrewindIcClose,
    state.pages.indexOf(state.currentPage),
    _skip
  )

  /**
   * Only the title, button text and click action vary per page; colours, hint and button shape are
   * the same on all pages.
   */
  private fun mapPage(
    type: TutorialScreen,
    buttonText: StringKMM,
    onClick: () -> Unit
  ) = TutorialScreenUiState(
      type = type,
      backgroundColor = rp.color.onrewindTutorialBkg,
      title = Label(
        text = when (type) {
          // This when has no else, so each TutorialScreen value needs a title branch here or the
          // code will not compile.
          TutorialScreen.INTRO -> rp.string.onrewindTutorialPageTitleIntro
          TutorialScreen.TIMEWHEEL -> rp.string.onrewindTutorialPageTitleTimeWheel
          TutorialScreen.PERIOD -> rp.string.onrewindTutorialPageTitlePeriods
          TutorialScreen.FILTER -> rp.string.onrewindTutorialPageTitleFilters
          TutorialScreen.MATCHCAST -> rp.string.onrewindTutorialPageTitleMatchcast
          TutorialScreen.VIDEO_LIVE_NAVIGATION -> rp.string.onrewindTutorialPageTitleLiveRewind
          TutorialScreen.VIDEO_VOD_NAVIGATION -> rp.string.onrewindTutorialPageTitleVodRewind
          TutorialScreen.STATS -> rp.string.onrewindTutorialPageTitleStats
        },
        style = rp.style.onrewindTutorialTitle
      ),
      hint = Label(
        text = rp.string.onrewindTutorialTutorialAvailableInSettings,
        style = rp.style.onrewindTutorialHint
      ),
      button = ButtonKMM(
        background = BackgroundKMM(
          drawable = DrawableKMM.Solid(rp.color.onrewindTutorialButtonBkg),
          shape = ShapeKMM.RoundCornerRect(3f)
        ),
        label = Label(
          text = buttonText,
          style = rp.style.onrewindTutorialButtonTitle
        ),
        _onClick = onClick
      ),
      _markAsWatched = _markAsWatched
    )

  /**
   * For pages INTRO, TIMEWHEEL, PERIOD, index 0 gets the start text, index 1 gets next plus " 1/2"
   * and index 2 gets next plus " 2/2"; the total passes pages.size, which is above every index, so
   * all non-intro pages count.
   */
  private fun mapButtonText(
    type: TutorialScreen,
    pages: List<TutorialScreen>,
    current: Int
  ): StringKMM = if (type == TutorialScreen.INTRO) UppercasedStringKMM(rp.string.onrewindTutorialStart)
  else UppercasedStringKMM(
    rp.string.onrewindTutorialNext +
      " ${countInfoPages(pages, current)}/${countInfoPages(pages, pages.size)}".toStringKMM()
  )

  /**
   * Returns the count of non-intro pages up to and including the given index
   */
  private fun countInfoPages(list: List<TutorialScreen>, until: Int) = list
    .withIndex()
    .count { (i, screen) -> i <= until && screen != TutorialScreen.INTRO }
}
