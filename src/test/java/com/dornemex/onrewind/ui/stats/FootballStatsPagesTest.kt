/*
 * Builds a FootballStatsViewModel over a hand-made store holding four football tabs, then checks
 * the cells it maps. Each cell inflates the stats view of its tab, in the tabs' order, gives its
 * tab's label as its title, and calls back its tab's handler when selected. The store's state is a
 * fixed MutableStateFlow and its output events are empty, so the view model only ever sees this
 * one state.
 */
package com.dornemex.onrewind.ui.stats

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dornemex.onrewind.R
import com.dornemex.onrewind.feature.stats.football.tabs.FootballStatsTab
import com.dornemex.onrewind.feature.stats.football.tabs.FootballTabUiState
import com.dornemex.onrewind.feature.stats.football.tabs.FootballTabsOutputEvent
import com.dornemex.onrewind.feature.stats.football.tabs.FootballTabsUiState
import com.dornemex.onrewind.feature.stats.football.tabs.TabBarUIState
import com.dornemex.onrewind.kmm.Scene
import com.dornemex.onrewind.resources.ColorResourceProviderImpl
import com.dornemex.onrewind.resources.TextStyleResourceProviderImpl
import com.dornemex.onrewind.ui.base.mapper.BaseSceneMapper
import com.dornemex.onrewind.ui.stats.common.Selectable
import com.dornemex.onrewind.ui.stats.common.TabTitleProvider
import com.dornemex.onrewind.ui.stats.football.FootballStatsViewModel
import com.dornemex.onrewind.ui.stats.football.gamestats.GameStatsView
import com.dornemex.onrewind.ui.stats.football.latestresult.LatestResultsView
import com.dornemex.onrewind.ui.stats.football.lineups.LineupsView
import com.dornemex.onrewind.ui.stats.football.standings.StandingsView
import com.dornemex.resources.entity.ui.Label
import gaba.Store
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import o.Cell

@RunWith(RobolectricTestRunner::class)
class FootballStatsPagesTest {

    @Test
    fun eachStatsTabIsAPageOfItsKindAndTurningToAPageSelectsItsTab() {
        // The stats pages live in the player view, under its theme.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Onrewind_Player_Theme)
        // Any style and color the providers hold will do. The labels and the tab bar need values,
        // but none of them is checked.
        val style = TextStyleResourceProviderImpl().onrewindErrorText
        val color = ColorResourceProviderImpl().onrewindAccentColor
        // Records each tab whose callback fires, so the last assertion can check that selecting
        // one page reports exactly its own tab.
        val selected = mutableListOf<FootballStatsTab>()
        val order = listOf(FootballStatsTab.GAME, FootballStatsTab.LINEUPS_WITH_MAP, FootballStatsTab.STANDINGS, FootballStatsTab.LATEST_RESULTS)
        // Each label's text is the lowercased enum name, so STANDINGS becomes "standings", the
        // title checked below.
        val tabs = order.map { tab -> FootballTabUiState(tab, Label(tab.name.lowercase(), style), false) { selected += it } }
        // The tab bar is wrapped in a Scene.Data keyed "tabs", which is the state the view model
        // maps into a visible tab bar.
        val state = FootballTabsUiState(Scene.Data("tabs", TabBarUIState(tabs, color, color), false), null) {}
        val store = object : Store<FootballTabsUiState, FootballTabsOutputEvent> {
            override val state = MutableStateFlow(state)
            override val outputEvent = emptyFlow<FootballTabsOutputEvent>()
        }
        val viewModel = FootballStatsViewModel(store).also { it.sceneMapper = BaseSceneMapper() }

        val ui = viewModel.state.value
        assertTrue(ui.isTabBarVisible)
        // Each page makes the stats view of its tab, in the tabs' order, titled by its tab.
        val parent = FrameLayout(context)
        // Each cell is cast to Cell<Any?, *> so createViewHolder can be called with the cell's own
        // view type. The class of the inflated item view shows which stats view the page made.
        val pages = ui.cells.map {
            @Suppress("UNCHECKED_CAST")
            (it as Cell<Any?, *>).createViewHolder(LayoutInflater.from(context), parent, it.viewType).itemView::class
        }
        assertEquals(listOf(GameStatsView::class, LineupsView::class, StandingsView::class, LatestResultsView::class), pages)
        // Index 2 is the third tab in the order, STANDINGS, whose label text is "standings".
        assertEquals("standings", (ui.cells[2] as TabTitleProvider).getTitle(context))

        (ui.cells[2] as Selectable).select()
        assertEquals(listOf(FootballStatsTab.STANDINGS), selected)
    }
}
