/*
 * Turns each TeamDetailsStore state into three adapter item lists for a team screen, and turns
 * taps into store intents. The store's state flow is mapped through buildUiState, which picks
 * loading, error or success content and fills three lists: one with group and lineup, one without
 * them, and one holding two pages. Click lambdas and mappers are built once and each sends its
 * intent straight to the store passed in. No state is kept here: every emission rebuilds all lists
 * from scratch.
 */
package com.galvimex.andbeinconnect.ui.competition.team

import app.AdapterItem
import app.CoachDividerItem
import app.CoachItem
import app.DataWithLogo
import app.EmptyItem
import app.ErrorItemFactory
import app.GroupCellItem
import app.GroupCellMapper
import app.GroupPageItem
import app.ImageUrls
import app.LineupBottomItem
import app.LineupEmptyItem
import app.LineupPlayer
import app.LineupPlayerItem
import app.LineupTitleItem
import app.LineupTopItem
import app.LoadState
import app.LoadingItem
import app.MatchCellItem
import app.MatchCellMapper
import app.MatchCellOptions
import app.PageData
import app.PageItem
import app.SectionActions
import app.SectionData
import app.SectionItem
import app.SpaceItem
import app.StoreStateFlow
import app.TeamDetails
import app.TeamDetailsStore
import app.TeamDetailsUiState
import app.TeamHeaderItem
import app.TeamInfo
import app.VodCellItem
import app.VodCellMapper
import app.VodSection
import app.labels
import com.galvimex.andbeinconnect.R
import com.galvimex.andbeinconnect.utils.mvi.LifecycleAwareViewModel
import com.galvimex.beinmaster.api.init.OptaCompetition
import com.galvimex.beinmaster.util.StringWrapper
import com.galvimex.domainmodels.soccer.details.PlayerPosition
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import retrofit2.HttpException

class CompetitionTeamDetailsViewModel(window: TeamDetailsStore) : LifecycleAwareViewModel<TeamDetailsStore>(window) {

    /**
     * Each state emitted by the store is rebuilt into a whole new TeamDetailsUiState, with no
     * diffing or caching here.
     */
    private val uiStateFlow: Flow<TeamDetailsUiState> = StoreStateFlow(window)
            .map { buildUiState(it) }

    private val labelsFlow: Flow<TeamDetailsStore.Label> = window.labels

    /**
     * A match click sends only the match id to open it. A select sends the whole mapped item, so
     * the store decides what selection means.
     */
    private val matchCellMapper = MatchCellMapper(
            onMatchClick = {
                window.accept(TeamDetailsStore.Intent.OpenMatch(it.match.matchId))
            },
            onMatchSelect = {
                window.accept(TeamDetailsStore.Intent.SelectMatch(it))
            }
    )

    private val groupCellMapper = GroupCellMapper()

    private val onHeaderClick: () -> Unit = {
        window.accept(TeamDetailsStore.Intent.Header.Click)
    }

    private val onVodSectionClick: (VodSection) -> Unit = {
        window.accept(TeamDetailsStore.Intent.OpenVodSection(it))
    }

    private val vodCellMapper = VodCellMapper { section, article ->
        window.accept(TeamDetailsStore.Intent.OpenVod(section, article))
    }

    fun uiState(): Flow<TeamDetailsUiState> = uiStateFlow

    fun labels(): Flow<TeamDetailsStore.Label> = labelsFlow

    /**
     * Builds from store.state right away instead of waiting for the flow, so a caller gets the
     * same lists the flow would emit for that state.
     */
    fun currentUiState(): TeamDetailsUiState = buildUiState(store.state)

    fun retry() {
        store
                .accept(
                        TeamDetailsStore.Intent.Loading.Retry
                )
    }

    fun close() {
        store
                .accept(
                        TeamDetailsStore.Intent.Navigation.Close
                )
    }

    /**
     * The three lists go to TeamDetailsUiState in this order: empty, loading, success. In Loading
     * and Error the third list stays empty, while the first two each get their own item instance.
     */
    private fun buildUiState(flowState: TeamDetailsStore.State): TeamDetailsUiState {
        val emptyItems = mutableListOf<AdapterItem<*, *>>()
        val loadingItems = mutableListOf<AdapterItem<*, *>>()
        val successItems = mutableListOf<AdapterItem<*, *>>()
        when (val state = flowState.loadState) {
            is LoadState.Success -> {
                emptyItems.addAll(
                        buildTeamItems(
                                flowState,
                                state.data
                        )
                )
                // For example, with a group and two VOD sections the first list holds header,
                // matches, group, lineup items and two VOD sections. This list holds only header,
                // matches and the two VOD sections.
                loadingItems.addAll(buildTeamItemsWithoutGroup(flowState, state.data))
                successItems.addAll(buildPageItems(state.data))
            }
            is LoadState.Error -> {
                loadingItems.add(buildErrorItem(state))
                emptyItems.add(buildErrorItem(state))
            }
            LoadState.Loading -> {
                emptyItems.add(LoadingItem())
                loadingItems.add(LoadingItem())
            }
        }
        return TeamDetailsUiState(
                emptyItems,
                loadingItems,
                successItems
        )
    }

    /**
     * Order here sets screen order: header, matches, the group if any, the lineup with padding and
     * title, then VOD sections in data order.
     */
    private fun buildTeamItems(
            flowState: TeamDetailsStore.State,
            data: TeamDetails
    ): List<AdapterItem<*, *>> {
        val items = mutableListOf<AdapterItem<*, *>>()
        items.add(buildTeamHeader(flowState, data))
        items.add(
                buildMatchesSection(
                        data.teamInfo,
                        flowState.matchCellOptions
                )
        )
        // With no group the section is left out rather than shown empty.
        buildGroupSection(data)?.let { items.add(it) }
        items.addAll(buildLineupItems(data.teamInfo, false))
        items.addAll(data.vodSections.map {
            buildVodSection(it, flowState.competition)
        })
        return items
    }

    // Same as buildTeamItems, but without the group section and the lineup.
    private fun buildTeamItemsWithoutGroup(
            flowState: TeamDetailsStore.State,
            data: TeamDetails
    ): List<AdapterItem<*, *>> {
        val items = mutableListOf<AdapterItem<*, *>>()
        items.add(buildTeamHeader(flowState, data))
        items.add(
                buildMatchesSection(
                        data.teamInfo,
                        flowState.matchCellOptions
                )
        )
        items.addAll(data.vodSections.map {
            buildVodSection(it, flowState.competition)
        })
        return items
    }

    /**
     * Always yields exactly two pages, lineups then groups. The lineup page is built with
     * twoSideTop true, so it has zero padding and no title.
     */
    private fun buildPageItems(data: TeamDetails): List<AdapterItem<*, *>> {
        val items = mutableListOf<AdapterItem<*, *>>()
        val lineups = buildLineupItems(data.teamInfo, true)
        items.add(PageItem(PageData(
                "lineups_page",
                R.string.team_screen_lineups,
                lineups
        )))
        val groups = mutableListOf<AdapterItem<*, *>>().apply {
            data.group?.let {
                add(GroupPageItem(GroupCellMapper.map(it.pageGroup, it.pageGroupIndex)))
            }
            // An EmptyItem is added when there is no group, so the groups page is never an empty
            // list.
            if (isEmpty()) add(EmptyItem())
        }
        items.add(PageItem(PageData(
                "groups",
                R.string.team_screen_groups,
                groups
        )))
        return items
    }

    private fun buildTeamHeader(
            flowState: TeamDetailsStore.State,
            team: TeamDetails
    ): AdapterItem<*, *> {
        val entity = team.teamInfo.team
        // The fallback logo resource depends only on isHome.
        val logoResId = when {
            flowState.isHome -> R.drawable.team_home_logo
            else -> R.drawable.team_away_logo
        }
        return TeamHeaderItem(
                DataWithLogo(
                        "team_image_cell",
                        entity.shortName.orEmpty(),
                        team.description,
                        ImageUrls.teamLogo(entity.teamId),
                        logoResId,
                        flowState.isFavorite,
                        SectionActions.clickable(onHeaderClick)
                )
        )
    }

    /**
     * One MatchCellItem per match, in list order, all with the same cell options. The section
     * title is the team's short name, or empty when it is null.
     */
    private fun buildMatchesSection(
            matches: TeamInfo,
            competition: MatchCellOptions
    ): AdapterItem<*, *> {
        val team = matches.team
        val cells = matches.matches
                .map {
                    matchCellMapper.map(it, competition)
                }
                .map { MatchCellItem(it) }
        val section = SectionData(
                "team_matches",
                StringWrapper.PlainString(team.shortName.orEmpty()),
                cells
        )
        // The item id is the hash of the fixed "team_matches" string, so it stays the same across
        // rebuilds.
        return SectionItem(section, section.id.hashCode())
    }

    private fun buildGroupSection(data: TeamDetails): AdapterItem<*, *>? {
        // The section uses sectionGroup and sectionGroupIndex, while the groups page uses
        // pageGroup and pageGroupIndex from the same group data.
        val view = data.group ?: return null
        val groupCell = GroupCellMapper.map(
                view.sectionGroup,
                view.sectionGroupIndex
        )
        val cells = listOf(
                GroupCellItem(groupCell)
        )
        val section = SectionData(
                "mc_groups",
                StringWrapper.Empty,
                cells,
                false,
                false,
                SectionActions.none()
        )
        return SectionItem(section, section.id.hashCode())
    }

    private fun buildLineupItems(
            data: TeamInfo,
            twoSideTop: Boolean
    ): List<AdapterItem<*, *>> {
        // twoSideTop true gives both paddings 0. False passes the dimen resource ids, so the item
        // gets the resource id and not a pixel size.
        val paddingTop = if (!twoSideTop) R.dimen.team_lineup_padding_top else 0
        val paddingBottom = if (!twoSideTop) R.dimen.team_lineup_padding_bottom else 0
        val stats = data.lineup
        val items = mutableListOf<AdapterItem<*, *>>()
        // With no players only LineupEmptyItem is returned: no top or bottom item, and no coach
        // even when one is set.
        if (stats.players.isEmpty()) {
            items.add(LineupEmptyItem(paddingTop))
            return items
        }
        items.add(LineupTopItem(paddingTop, paddingBottom))
        // The title appears only in the section list (twoSideTop false), not on the lineup page.
        if (!twoSideTop) {
            // Title
            items.add(LineupTitleItem(StringWrapper.StringResource(R.string.team_screen_lineups), paddingTop))
        }
        // A goalkeeper's name is passed as a format argument to the goalkeeper string resource;
        // others show the plain name. A null name becomes empty and a null shirt shows "-".
        items.addAll(stats.players
                .map { cell ->
                    LineupPlayer(
                            cell.playerId,
                            when (cell.position) {
                                PlayerPosition.GOALKEEPER -> StringWrapper.StringResource(
                                        R.string.team_screen_goalkeeper,
                                        arrayOf<Any>(cell.knownName.orEmpty())
                                )
                                else -> StringWrapper.PlainString(cell.knownName.orEmpty())
                            },
                            cell.shirt ?: "-"
                    )
                }
                .map { LineupPlayerItem(it, paddingTop) }
        )
        // A coach adds three items in order: divider, coach name, then a spacer.
        stats.coach?.let { coach ->
            items.add(CoachDividerItem(paddingTop))
            // Coach
            items.add(CoachItem(
                    coach.knownName.orEmpty(),
                    paddingTop
            ))
            // Space
            items.add(SpaceItem("below_coach_space", paddingTop))
        }
        // The bottom item is added whether or not a coach exists, closing the lineup block opened
        // by LineupTopItem.
        items.add(LineupBottomItem(paddingTop))
        return items
    }


    /**
     * The id is built from the title through a string template, so a null title gives "vod_null",
     * and sections with equal titles share an id. The shown title falls back to empty.
     */
    private fun buildVodSection(
            matches: VodSection,
            competition: OptaCompetition
    ): AdapterItem<*, *> {
        val cells = matches.articles.map {
            vodCellMapper.map(
                    matches,
                    it,
                    competition
            )
        }.map { VodCellItem(it) }
        // Unlike the matches and group sections, no hash id is passed here, and tapping the header
        // sends this section through onVodSectionClick.
        return SectionItem(
                SectionData(
                        "vod_${matches.title}",
                        StringWrapper.PlainString(matches.title.orEmpty()),
                        cells,
                        true,
                        false,
                        SectionActions.clickable(matches, onVodSectionClick)
                )
        )
    }

    companion object {
        /**
         * An HttpException with code 404 shows an EmptyItem with the not-available message. Any
         * other HTTP code, and any non-HTTP error, goes to ErrorItemFactory with the whole error
         * state.
         */
        private fun buildErrorItem(version: LoadState.Error): AdapterItem<*, *> = when (val error = version.error) {
            is HttpException -> when (error.code()) {
                404 -> EmptyItem(R.string.error_vod_not_available)
                else -> ErrorItemFactory.create(version)
            }
            else -> ErrorItemFactory.create(version)
        }
    }
}
