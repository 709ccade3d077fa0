/*
 * Runs the real FootballLineupFeature through a scoped binder on an unconfined scope and feeds it
 * loaded lineups directly. The mapped lineups are then rendered in a LineupsCell. The test checks
 * that the cell's pager holds two player pages and that its tab layout has two tabs. It also
 * checks that turning the pager to the second page gives the second squad title the selected style
 * in the store's state. The repository raises an error if it is ever asked, so the data can only
 * enter through the DataLoaded input.
 */
package com.dornemex.onrewind.ui.stats

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.dornemex.onrewind.R
import com.dornemex.onrewind.data.analytics.AnalyticsManager
import com.dornemex.onrewind.data.analytics.mapper.stats.football.FootballLineupTypeMapper
import com.dornemex.onrewind.data.analytics.mapper.stats.football.FootballLineupsFeatureAnalyticsMapper
import com.dornemex.onrewind.domain.models.stats.football.CoachInfo
import com.dornemex.onrewind.domain.models.stats.football.PlayerInfo
import com.dornemex.onrewind.domain.models.stats.football.TeamInfo
import com.dornemex.onrewind.domain.models.stats.football.TeamLineup
import com.dornemex.onrewind.domain.models.stats.football.TeamsLineups
import com.dornemex.onrewind.feature.stats.common.mapper.TeamToggleItemUiMapper
import com.dornemex.onrewind.feature.stats.football.lineup.FootballLineupFeature
import com.dornemex.onrewind.feature.stats.football.lineup.FootballLineupInput
import com.dornemex.onrewind.feature.stats.football.lineup.FootballLineupUiStateMapper
import com.dornemex.onrewind.feature.stats.football.lineup.FootballTeamsLineupUi
import com.dornemex.onrewind.kmm.Scene
import com.dornemex.onrewind.kmm.ui.CommonErrorUIMapper
import com.dornemex.onrewind.resources.sdkResourceProviders
import com.dornemex.onrewind.ui.stats.football.lineups.cell.LineupPageCell
import com.dornemex.onrewind.ui.stats.football.lineups.cell.LineupsCell
import com.dornemex.onrewind.ui.stats.football.lineups.util.LineupBitmapIconProvider
import com.google.android.material.tabs.TabLayout
import common.CellAdapter
import gaba.toScopedBinder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LineupsCellTest {
    private val rp = sdkResourceProviders()

    /**
     * Builds a player with name "Name" plus the id and the given shirt number, placed at (0.5,
     * 0.5). Every other field is zero or false.
     */
    private fun player(id: String, shirt: Int) =
        PlayerInfo(id, "Name$id", "First", "", shirt, 0.5f, 0.5f, 0, 0, false, false, false, false, false)

    /**
     * Starters get shirt numbers 1 to starters, and substitutes are numbered from 12. For example,
     * 3 substitutes become 12, 13 and 14, with ids like "a-b1".
     */
    private fun lineup(team: String, starters: Int, subs: Int) = TeamLineup(
        TeamInfo(team, "Team $team", team, null), "4-4-2", CoachInfo("Coach", "A"),
        (1..starters).map { player("$team-s$it", it) }, (1..subs).map { player("$team-b$it", 11 + it) }
    )

    @Test
    fun theSquadsPagesAreTabsOfPlayerGridsAndTurningToOneSelectsIt() {
        // Dispatchers.Unconfined starts coroutines in the caller's thread, so the test reads the
        // store state straight after accept without waiting.
        val binder = FootballLineupFeature(UnaskedStatsRepository, AnalyticsManager { }, FootballLineupsFeatureAnalyticsMapper(FootballLineupTypeMapper()))
            .toScopedBinder(FootballLineupFeature.initialState("match"), CoroutineScope(Dispatchers.Unconfined)) {
                FootballLineupUiStateMapper(TeamToggleItemUiMapper(rp), rp, CommonErrorUIMapper(rp), it)
            }
        // Team a has 11 starters and 3 substitutes. Team b has 11 starters and 5 substitutes.
        binder.accept(FootballLineupInput.Internal.DataLoaded(TeamsLineups(lineup("a", 11, 3), lineup("b", 11, 5))))
        // Reads the store state afresh on each call, so the call after the page change sees the
        // updated squad styles. The cast holds only once the data has loaded.
        fun lineups() = (binder.store.state.value.scene as Scene.Data<FootballTeamsLineupUi, *>).data

        // The cell inflates a Material Components TabLayout, which needs a Material Components or
        // AppCompat theme on its context.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val cell = LineupsCell(lineups(), LineupBitmapIconProvider(context))
        val holder = cell.createViewHolder(LayoutInflater.from(context), FrameLayout(context), cell.viewType)
        cell.bind(holder, 0)

        val pager = holder.itemView.findViewById<ViewPager2>(R.id.lineupsPager)!!
        val pages = (pager.adapter as CellAdapter).currentList.map { it as LineupPageCell }
        // The counts 11 and 3 match team a's starters and substitutes. So the two pages hold the
        // first team's two player lists.
        assertEquals(listOf(11, 3), pages.map { it.item.players.size })
        assertEquals(2, holder.itemView.findViewById<TabLayout>(R.id.lineupsTabs)!!.tabCount)

        // The page is turned without smooth scrolling, and the next lines read the store state
        // directly. So the selection has to reach the feature before they run.
        pager.setCurrentItem(1, false)
        val squad = lineups().teamLineupsInfo.squad
        // After the turn, squad 1 carries the selected style and squad 0 the unselected one.
        assertEquals(rp.style.onrewindStatsTabSecondaryTextSelected, squad[1].title.style)
        assertEquals(rp.style.onrewindStatsTabSecondaryTextUnselected, squad[0].title.style)
    }
}
