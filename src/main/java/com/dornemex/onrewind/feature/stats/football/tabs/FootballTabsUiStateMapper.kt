/*
 * Turns FootballTabsState into FootballTabsUiState. The scene's data becomes a TabBarUIState
 * through mapTab, and its error goes through commonErrorUIMapper. Clicks are wired back to the
 * consumer as inputs by two lambdas built once per mapper, so every mapped state shares them.
 */
package com.dornemex.onrewind.feature.stats.football.tabs

import com.dornemex.onrewind.kmm.extension.mapScene
import com.dornemex.onrewind.kmm.ui.CommonErrorUIMapper
import com.dornemex.onrewind.kmm.ui.IconButtonKMM
import com.dornemex.onrewind.resources.ResourceProviders
import com.dornemex.resources.entity.UppercasedStringKMM
import com.dornemex.resources.entity.ui.Label
import gaba.InputConsumer
import gaba.StateMapper

class FootballTabsUiStateMapper(
    private val rp: ResourceProviders,
    private val commonErrorUIMapper: CommonErrorUIMapper,
    private val consumer: InputConsumer<FootballTabsInput>
) : StateMapper<FootballTabsState, FootballTabsUiState> {

    /**
     * One instance is shared by all tabs, so the tab to select comes from the argument it is
     * called with.
     */
    private val _selectTab: (FootballStatsTab) -> Unit =
        { tab -> consumer.accept(FootballTabsInput.Ui.SelectTab(tab)) }
    /**
     * Both the back button and player selection reuse this lambda, so either one sends CloseStats.
     */
    private val _closeStats: () -> Unit = { consumer.accept(FootballTabsInput.Ui.CloseStats.INSTANCE) }

    override fun mapFrom(state: FootballTabsState): FootballTabsUiState =
        FootballTabsUiState(
            scene = state.scene.mapScene(data = { data ->
                TabBarUIState(
                    tabs = data.data.map { tab -> mapTab(tab, tab == state.currentTab) },
                    selectedTabUnderlineColor = rp.color.onrewindStatsTabSelectedUnderline,
                    separatorUnderTabBar = rp.color.onrewindStatsTabbarDivider,
                )
            }, error = { commonErrorUIMapper.mapFrom(it) }),
            backButton = IconButtonKMM(
                icon = rp.image.onrewindIcBack,
                _click = _closeStats
            ),
            _playerSelected = _closeStats
        )

    /**
     * The label style and isSelected come from the same flag, so the text style and the selection
     * state always agree.
     */
    private fun mapTab(tab: FootballStatsTab, isSelected: Boolean) = FootballTabUiState(
        type = tab,
        name = Label(
            text = UppercasedStringKMM(
                when (tab) {
                    FootballStatsTab.GAME -> rp.string.onrewindStatsTabGameStats
                    FootballStatsTab.LINEUPS -> rp.string.onrewindStatsTabLineups
                    FootballStatsTab.STANDINGS -> rp.string.onrewindStatsTabTable
                    // This uses the same string as LINEUPS, so both lineup variants get the same
                    // title.
                    FootballStatsTab.LINEUPS_WITH_MAP -> rp.string.onrewindStatsTabLineups
                    FootballStatsTab.LATEST_RESULTS -> rp.string.onrewindStatsTabLatestResults
                }
            ),
            style = if (isSelected) rp.style.onrewindStatsTabTextSelected
            else rp.style.onrewindStatsTabTextUnselected
        ),
        isSelected = isSelected,
        _select = _selectTab
    )

    /**
     * Returns the whole state, not a subset of its fields, as the value to check for changes.
     */
    override fun proceedIfChanged(state: FootballTabsState): Any = state

}
