/*
 * Drives the real FootballStandingsFeature through a scoped binder into a StandingsViewModel and
 * checks its mapped UI twice. Before any data, the UI is a single full loader cell with the tabs
 * hidden. After DataLoaded with a group stage and a knockout stage, there is one StageCell per
 * stage, keyed by stage id. Each holds a legend cell, one cell per standing row and a closing
 * divider. Finally the first stage cell is bound and its inner adapter's item count is checked.
 * The scene mapper is injected through StandingsViewModel_MembersInjector before mapUI is first
 * called.
 */
package com.dornemex.onrewind.ui.stats

import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dornemex.onrewind.data.analytics.AnalyticsManager
import com.dornemex.onrewind.data.analytics.mapper.stats.football.FootballStandingStageTypeMapper
import com.dornemex.onrewind.data.analytics.mapper.stats.football.FootballStandingsFeatureAnalyticsMapper
import com.dornemex.onrewind.domain.models.stats.football.GroupRoundInfo
import com.dornemex.onrewind.domain.models.stats.football.GroupStanding
import com.dornemex.onrewind.domain.models.stats.football.KnockoutRoundInfo
import com.dornemex.onrewind.domain.models.stats.football.KnockoutSingleLegStanding
import com.dornemex.onrewind.domain.models.stats.football.StageInfo
import com.dornemex.onrewind.domain.models.stats.football.StageType
import com.dornemex.onrewind.domain.models.stats.football.TeamInfo
import com.dornemex.onrewind.feature.stats.football.standings.FootballStandingsFeature
import com.dornemex.onrewind.feature.stats.football.standings.FootballStandingsInput
import com.dornemex.onrewind.feature.stats.football.standings.FootballStandingsUiStateMapper
import com.dornemex.onrewind.kmm.ui.CommonErrorUIMapper
import com.dornemex.onrewind.resources.sdkResourceProviders
import com.dornemex.onrewind.ui.base.cell.CommonFullLoaderCell
import com.dornemex.onrewind.ui.base.mapper.BaseSceneMapper
import com.dornemex.onrewind.ui.stats.football.standings.StandingsViewModel
import com.dornemex.onrewind.ui.stats.football.standings.StandingsViewModel_MembersInjector
import com.dornemex.onrewind.ui.stats.football.standings.cells.StageCell
import gaba.toScopedBinder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StandingsViewModelTest {
    private val rp = sdkResourceProviders()

    private fun team(id: String) = TeamInfo(id, "Team $id", id, null)
    /**
     * The team sits at the given position, and every other number is fixed because the test checks
     * none of them.
     */
    private fun row(id: String, position: Int) = GroupStanding(team(id), position, 0, 3, 1, 1, 0, 0)

    @Test
    fun eachStageIsOnePageHoldingItsRoundsRows() {
        // The repository raises an error if asked, so the data comes only from DataLoaded. The
        // unconfined scope makes each input's effect readable on the next line.
        val binder = FootballStandingsFeature(UnaskedStatsRepository, AnalyticsManager { }, FootballStandingsFeatureAnalyticsMapper(FootballStandingStageTypeMapper()))
            .toScopedBinder(FootballStandingsFeature.initialState(), CoroutineScope(Dispatchers.Unconfined)) {
                FootballStandingsUiStateMapper(rp, CommonErrorUIMapper(rp), it)
            }
        val model = StandingsViewModel(binder.store)
        StandingsViewModel_MembersInjector.injectSceneMapper(model, BaseSceneMapper())
        // mapUI maps whatever state the store holds now. Before any input, the initial state
        // yields only the loader cell.
        val loading = model.mapUI(binder.store.state.value)
        assertTrue(loading.cells.single() is CommonFullLoaderCell)
        assertFalse(loading.isTabsVisible)

        // A group round with two rows: team a in position 1 and team b in position 2.
        val group = GroupRoundInfo("g", "Group A", StageType.GROUP, listOf(row("a", 1), row("b", 2)))
        // A knockout round "Final" with one pair of teams, so it should yield one row cell for
        // each side.
        val final = KnockoutRoundInfo("k", "Final", true,
            listOf(KnockoutSingleLegStanding(team("a"), 2, 0) to KnockoutSingleLegStanding(team("b"), 1, 0)))
        binder.accept(FootballStandingsInput.Internal.DataLoaded(listOf(
            StageInfo("s1", "Groups", StageType.GROUP, listOf(group)),
            StageInfo("s2", "Finals", StageType.KNOCKOUT, listOf(final)),
        )))

        val state = model.mapUI(binder.store.state.value)
        assertTrue(state.isTabsVisible)
        val stages = state.cells.map { it as StageCell }
        // Stage cells are keyed by stage id, in the order the stages were loaded.
        assertEquals(listOf("s1", "s2"), stages.map { it.key })
        // The group stage yields a legend, one row cell each for teams a and b, and a divider, 4
        // items in all.
        assertEquals(
            listOf("GroupLegendCell", "GroupStandingItemCell", "GroupStandingItemCell", "DividerCell"),
            stages[0].data.items.map { it.javaClass.simpleName }
        )
        // The single knockout pair yields two row cells, one per side, between the legend and the
        // divider.
        assertEquals(
            listOf("KnockoutDoubleLegLegendCell", "KnockoutStandingItemCell", "KnockoutStandingItemCell", "DividerCell"),
            stages[1].data.items.map { it.javaClass.simpleName }
        )
        val stage = stages[0]

        val context = RuntimeEnvironment.getApplication()
        val holder = stage.createViewHolder(LayoutInflater.from(context), FrameLayout(context), stage.viewType)
        stage.bind(holder, 0)
        // Binding the first stage fills its inner adapter with the four cells listed for it above.
        assertEquals(4, holder.adapter.itemCount)
    }
}
