/*
 * Builds the screen state for a match center from a store, and forwards the screen's callbacks
 * back to that store as intents. The init block builds the mappers and click actions once from the
 * store, then wraps the store's state and label streams so that every state passes through
 * mapViewState and every label passes through mapEvent. mapViewState branches on the lineup state
 * and assembles three cell lists (sections, timeline, lineups) from shared builders such as
 * titleCell, channelsCell, matchCell, lineupCells and teamMatchesCell. Each public callback wraps
 * its arguments in one intent and hands it to IAuthTabCallback on the object returned by
 * ICustomTabsCallback().
 */
package com.galvimex.andbeinconnect.ui.competition.matchcenter

import androidx.recyclerview.widget.RecyclerView
import com.bitmovin.player.api.deficiency.ErrorEvent
import com.google.android.gms.internal.ads.zzguz
import com.galvimex.andbeinconnect.ui.competition.matchcenter.cell.MatchCenterTitleStringWrapper
import com.galvimex.andbeinconnect.utils.mvi.LifecycleAwareViewModel
import com.galvimex.andbeinconnect.utils.sport.FormationDirection
import com.galvimex.beinmaster.bo.bitrate.BitrateType
import com.galvimex.beinmaster.util.StringWrapper
import com.galvimex.domainmodels.soccer.SoccerMatchEntity
import com.galvimex.domainmodels.soccer.SoccerTeamEntity
import com.galvimex.domainmodels.soccer.details.PlayerPosition
import com.galvimex.domainmodels.soccer.details.SoccerMatchTeamOfficial
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.roundToLong
import o.AudioSinkWriteException
import o.CredentialProviderPlayServicesImplCompanion
import o.CredentialProviderPlayServicesImplExternalSyntheticLambda7
import o.JSON
import o.JSONArray
import o.JSONObject
import o.JSONStringer
import o.accumulate
import o.cExternalSyntheticLambda19
import o.cExternalSyntheticLambda20
import o.cExternalSyntheticLambda5
import o.canApplyTheme
import o.canUpdateMediaItem
import o.cd
import o.ce
import o.ch
import o.checkDouble
import o.checkedPut
import o.getBoolean
import o.getBufferForPlaybackAfterRebufferUs
import o.getDouble
import o.getInt
import o.getJSONArray
import o.getJSONObject
import o.getOutline
import o.getPadding
import o.getRetryPlaybackConfigannotations
import o.getTargetBufferBytesOverwrite
import o.haExternalSyntheticLambda5
import o.isCryptoSchemeSupported
import o.isLive
import o.isMediaDrmRequiresSecureDecoderImplemented
import o.isNull
import o.isStateful
import o.join
import o.jsonArrayToArray
import o.jsonObjectToMap
import o.lExternalSyntheticLambda4
import o.lExternalSyntheticLambda5
import o.lambdaonPlaybackParametersChanged47
import o.lambdaonVideoInputFormatChanged17
import o.length
import o.newDrawable
import o.numberToString
import o.onDashManifestRefreshRequested
import o.onDrmKeysLoaded
import o.onLevelChange
import o.onStateChange
import o.onTrackSelectionParametersChanged
import o.PlayerReport
import o.opt
import o.optBoolean
import o.optInt
import o.optLong
import o.optString
import o.r8lambdasgqMrHN2rEl2jUos6FyPecaEl4
import o.readFromTokener
import o.reallyOptInteger
import o.reallyOptString
import o.PitchPlayer
import o.setBackground
import o.setDither
import o.setFlexDirection
import o.setJustifyContent
import o.setKeyRequestParameters
import o.setTintList
import o.setTintMode
import o.Lineup
import o.toBoolean
import o.toDouble
import o.toJSONArray
import o.toJSONObject
import o.toLong
import o.typeMismatch
import o.writeObject

/**
 * Everything the cell builders need is built once in init and kept in fields, so each new state is
 * mapped with the same mapper and action instances.
 */
class CompetitionMatchCenterViewModel(store: reallyOptInteger) :
    LifecycleAwareViewModel<reallyOptInteger>(store) {
    /**
     * Formats matches for both matchCell and teamMatchesCell, so the match card and the team match
     * lists render a match the same way.
     */
    private val matchMapper: setJustifyContent
    private val groupMapper: setFlexDirection
    /**
     * The mapped state stream. onWarmupCompleted returns this same instance on every call rather
     * than building a new stream.
     */
    private val viewStates: getRetryPlaybackConfigannotations<typeMismatch>
    /**
     * The mapped label stream, returned by asInterface; each store label yields exactly one
     * checkDouble through mapEvent.
     */
    private val events: getRetryPlaybackConfigannotations<checkDouble>
    private val contentPageMapper: lExternalSyntheticLambda5
    private val streamPageMapper: getBufferForPlaybackAfterRebufferUs
    private val teamClickAction: Function1<String, Unit>
    private val teamMatchesClickAction: Function1<String, Unit>
    private val channelClickAction: Function1<isCryptoSchemeSupported, Unit>

    /**
     * contentPageMapper and streamPageMapper are assigned after the events stream is created, and
     * mapEvent reads both of them, so mapEvent must not run before the constructor has finished.
     */
    init {
        // SimpleDateFormat is not thread-safe, and both of these instances are shared through
        // matchMapper, so match mapping should stay on one thread.
        val dateFormat = SimpleDateFormat("EEE dd MMMM", Locale.getDefault())
        val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        // The two actions handed to matchMapper come from the store, so taps on any match cell
        // built by matchMapper end up as store intents.
        val matchClickAction = getPadding(store)
        val matchSecondaryAction = setTintList(store)
        matchMapper = setJustifyContent(dateFormat, timeFormat, matchClickAction, matchSecondaryAction)
        groupMapper = setFlexDirection()
        // each store state is mapped to a view state through mapViewState
        viewStates = `CompetitionMatchCenterViewModel$onExtraCallback`(
            CredentialProviderPlayServicesImplExternalSyntheticLambda7(store),
            this
        )
        // each store label is mapped to an event through mapEvent
        events = `CompetitionMatchCenterViewModel$IAuthTabCallback`(
            CredentialProviderPlayServicesImplCompanion.onNavigationEvent(store),
            this
        )
        // The four inputs to contentPageMapper are built right here, and three of them are derived
        // from the store.
        val drawable = newDrawable()
        val json = JSON(store)
        val toBoolean = toBoolean()
        val theme = canApplyTheme(store)
        contentPageMapper = lExternalSyntheticLambda5(drawable, json, toBoolean, theme)
        val outline = getOutline()
        val levelChange = onLevelChange(store)
        val stateful = isStateful(store)
        streamPageMapper = getBufferForPlaybackAfterRebufferUs(outline, levelChange, stateful)
        // Used by teamsHeaderCell; each header entry binds this action to its own team id through
        // ch.getInterfaceVersion.
        teamClickAction = setTintMode(store)
        // Used by teamMatchesCell and bound to the team id of each team matches block.
        teamMatchesClickAction = onStateChange(store)
        // Used by channelsCell and bound to each channel entry.
        channelClickAction = setDither(store)
    }

    fun onWarmupCompleted(): getRetryPlaybackConfigannotations<typeMismatch> = viewStates

    /**
     * Maps the state returned by ICustomTabsCallback().IAuthTabCallback() right away, without
     * waiting for the stream, and goes through the same mapViewState as the stream does.
     */
    fun asBinder(): typeMismatch = mapViewState(ICustomTabsCallback().IAuthTabCallback())

    fun asInterface(): getRetryPlaybackConfigannotations<checkDouble> = events

    /**
     * Sends the lineup selection flag unchanged inside a single intent.
     */
    fun onExtraCallback(isCompetitionLineupSelected: Boolean) {
        ICustomTabsCallback().IAuthTabCallback(
            reallyOptInteger.onNavigationEvent.IAuthTabCallback.onNavigationEvent_2(
                isCompetitionLineupSelected
            )
        )
    }

    /**
     * Takes no argument and sends a fixed singleton intent.
     */
    fun onTransact() {
        ICustomTabsCallback().IAuthTabCallback(reallyOptInteger.onNavigationEvent.asBinder.onNavigationEvent)
    }

    fun onExtraCallback(matchId: PlayerReport) {
        ICustomTabsCallback().IAuthTabCallback(reallyOptInteger.onNavigationEvent.IAuthTabCallback.onExtraCallback(matchId))
    }

    /**
     * A null data value is passed into the intent as null and is not filtered out here.
     */
    fun IAuthTabCallback(data: AudioSinkWriteException?) {
        ICustomTabsCallback().IAuthTabCallback(reallyOptInteger.onNavigationEvent.IAuthTabCallback.onExtraCallbackWithResult(data))
    }

    fun onExtraCallback(reason: onDashManifestRefreshRequested) {
        ICustomTabsCallback().IAuthTabCallback(reallyOptInteger.onNavigationEvent.IAuthTabCallback.onWarmupCompleted(reason))
    }

    fun getInterfaceVersion(errorEvent: ErrorEvent) {
        ICustomTabsCallback().IAuthTabCallback(reallyOptInteger.onNavigationEvent.IAuthTabCallback.asInterface(errorEvent))
    }

    /**
     * overlayJSON may be null and is forwarded unparsed together with result.
     */
    fun onExtraCallback(result: com.dorsafen.nxg.quickmarkview.Error, overlayJSON: String?) {
        ICustomTabsCallback().IAuthTabCallback(reallyOptInteger.onNavigationEvent.IAuthTabCallback.getInterfaceVersion(
            result,
            overlayJSON
        ))
    }

    fun IAuthTabCallbackDefault() {
        ICustomTabsCallback().IAuthTabCallback(reallyOptInteger.onNavigationEvent.onExtraCallbackWithResult.onNavigationEvent)
    }

    /**
     * Both bounds are multiplied by 1000 and rounded to the nearest Long. For example, 12.3456
     * becomes 12346 and 90.0 becomes 90000. A NaN argument makes roundToLong throw
     * IllegalArgumentException before any intent is sent.
     */
    fun IAuthTabCallback(title: String, minTime: Double, maxTime: Double) {
        ICustomTabsCallback().IAuthTabCallback(
            reallyOptInteger.onNavigationEvent.IAuthTabCallback.IAuthTabCallbackStub(
                title,
                (minTime * 1000.0).roundToLong(),
                (1000.0 * maxTime).roundToLong()
            )
        )
    }

    fun IAuthTabCallbackStub() {
        ICustomTabsCallback().IAuthTabCallback(reallyOptInteger.onNavigationEvent.onExtraCallback.onExtraCallback)
    }

    /**
     * The stream URL and bitrate type go into the intent as they are.
     */
    fun IAuthTabCallback(streamUrl: String, type: BitrateType) {
        ICustomTabsCallback().IAuthTabCallback(
            reallyOptInteger.onNavigationEvent.IAuthTabCallback.IAuthTabCallback_2(streamUrl, type)
        )
    }

    /**
     * A null item is forwarded as null.
     */
    fun onExtraCallbackWithResult(item: canUpdateMediaItem?) {
        ICustomTabsCallback().IAuthTabCallback(
            reallyOptInteger.onNavigationEvent.IAuthTabCallback.IAuthTabCallbackDefault(item)
        )
    }

    /**
     * The lineup state decides all three lists. When it is loaded, the lists are built from the
     * lineup model. When it is the getInterfaceVersion case, sections and timeline each hold one
     * cell built from that state and lineups is empty. When it is the singleton case, sections and
     * timeline each hold a ce() cell. Any other subtype throws NoWhenBranchMatchedException at
     * runtime.
     */
    private fun mapViewState(data: reallyOptInteger.onExtraCallbackWithResult): typeMismatch {
        val sections: List<isLive<*, *>>
        val lineups: List<isLive<*, *>>
        val timeline: List<isLive<*, *>>
        when (val lineupState = data.onWarmupCompleted()) {
            is setKeyRequestParameters.onExtraCallback -> {
                val lineupModel = lineupState.IAuthTabCallback()
                // Computed once here and shared by both builders, so the summary and the timeline
                // always agree on the title cell variant.
                val isNotPending = isNotPending(data)
                sections = summaryCells(data, lineupModel, isNotPending)
                lineups = lineupsCells(data, lineupModel)
                timeline = timelineCells(data, lineupModel, isNotPending)
            }
            is setKeyRequestParameters.getInterfaceVersion -> {
                sections = listOf(lambdaonVideoInputFormatChanged17.IAuthTabCallback(lineupState))
                lineups = emptyList()
                timeline = listOf(lambdaonVideoInputFormatChanged17.IAuthTabCallback(lineupState))
            }
            // Matched by equality, not by type, because this case is a single object.
            setKeyRequestParameters.onExtraCallbackWithResult.onNavigationEvent -> {
                sections = listOf(ce())
                timeline = listOf(ce())
                lineups = emptyList()
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // This is the inverse of isNotPending: a non-null getInterfaceVersion() marks the whole
        // view state as pending, whichever lineup branch was taken.
        val isPending: Boolean = data.getInterfaceVersion() != null
        return typeMismatch(isPending, sections, timeline, lineups)
    }

    /**
     * Singleton labels are matched with == and labels that carry data are matched with is. Each
     * branch copies the label's payload into the matching checkDouble. An unmatched label throws
     * NoWhenBranchMatchedException.
     */
    private fun mapEvent(matchState: reallyOptInteger.IAuthTabCallback): checkDouble {
        return when {
            matchState == reallyOptInteger.IAuthTabCallback.onExtraCallback.onExtraCallbackWithResult ->
                checkDouble.onNavigationEvent.onExtraCallbackWithResult
            matchState == reallyOptInteger.IAuthTabCallback.onNavigationEvent.onExtraCallbackWithResult ->
                checkDouble.getInterfaceVersion.onExtraCallback
            matchState is reallyOptInteger.IAuthTabCallback.getInterfaceVersion -> {
                // The item's runtime type picks the mapper. Any type that neither mapper handles
                // falls back to contentPageMapper with a default item, so the event still carries
                // a page.
                val page: onDrmKeysLoaded = when (val item = matchState.onNavigationEvent()) {
                    is lExternalSyntheticLambda4 -> contentPageMapper.IAuthTabCallback(item)
                    is getTargetBufferBytesOverwrite -> streamPageMapper.onNavigationEvent(item)
                    else -> contentPageMapper.IAuthTabCallback(
                        lExternalSyntheticLambda4.getInterfaceVersion.getInterfaceVersion_2()
                    )
                }
                checkDouble.IAuthTabCallbackDefault(page)
            }
            matchState is reallyOptInteger.IAuthTabCallback.onWarmupCompleted -> {
                checkDouble.IAuthTabCallback(matchState.onExtraCallback())
            }
            matchState == reallyOptInteger.IAuthTabCallback.asInterface.getInterfaceVersion ->
                checkDouble.asBinder.onNavigationEvent
            matchState is reallyOptInteger.IAuthTabCallback.IAuthTabCallbackStub -> {
                checkDouble.onWarmupCompleted(matchState.onExtraCallbackWithResult())
            }
            matchState == reallyOptInteger.IAuthTabCallback.getInterfaceDescriptor.IAuthTabCallback ->
                checkDouble.IAuthTabCallbackStubProxy.onNavigationEvent
            matchState == reallyOptInteger.IAuthTabCallback.IAuthTabCallbackStubProxy.getInterfaceVersion ->
                checkDouble.onTransact.onExtraCallbackWithResult
            matchState is reallyOptInteger.IAuthTabCallback.IAuthTabCallback_2 -> {
                checkDouble.onExtraCallback(matchState.onExtraCallback())
            }
            matchState is reallyOptInteger.IAuthTabCallback.IAuthTabCallbackDefault -> {
                checkDouble.asInterface(
                    matchState.onExtraCallback(),
                    matchState.onNavigationEvent(),
                    matchState.IAuthTabCallback()
                )
            }
            matchState is reallyOptInteger.IAuthTabCallback.asBinder -> {
                checkDouble.IAuthTabCallbackStub(matchState.IAuthTabCallback())
            }
            matchState == reallyOptInteger.IAuthTabCallback.onExtraCallbackWithResult.onNavigationEvent ->
                checkDouble.onExtraCallbackWithResult.getInterfaceVersion
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The cells are ordered as follows: title, channels (only when there is at least one), match
     * card, groups (only when there is at least one group), the "above_lineup" spacer, lineup
     * cells built with the flag set to true, and then the home and away team matches blocks.
     */
    private fun summaryCells(
        data: reallyOptInteger.onExtraCallbackWithResult,
        lineupModel: reallyOptString,
        isNotPending: Boolean
    ): List<isLive<*, *>> {
        val cells = ArrayList<isLive<*, *>>()
        val matchModel = lineupModel.onExtraCallback()
        cells.add(titleCell(data, lineupModel, isNotPending))
        val channelsCell = channelsCell(data, lineupModel)
        if (channelsCell != null) {
            cells.add(channelsCell)
        }
        cells.add(matchCell(matchModel.onExtraCallbackWithResult(), data.IAuthTabCallbackStub()))
        // The groups cell is skipped when the list is empty, so groupsCell never builds a cell
        // with no entries.
        if (lineupModel.onNavigationEvent().isNotEmpty()) {
            cells.add(groupsCell(lineupModel.onNavigationEvent()))
        }
        // A fixed-id spacer that separates the header cells from the lineup cells.
        cells.add(toJSONObject("above_lineup"))
        cells.addAll(
            lineupCells(
                matchModel.onExtraCallbackWithResult().onExtraCallbackWithResult(),
                lineupModel.onExtraCallbackWithResult(),
                true
            )
        )
        // lineupModel.onExtraCallback() is matchModel, so this checks the same list that is passed
        // below. The home block is left out whenever that list is empty.
        if (lineupModel.onExtraCallback().getInterfaceVersion().isNotEmpty()) {
            val homeTeam = matchModel.onExtraCallbackWithResult().onExtraCallbackWithResult().homeTeam
            cells.add(
                teamMatchesCell(
                    matchModel.getInterfaceVersion(),
                    homeTeam,
                    data.onExtraCallback().contains(homeTeam.teamId),
                    expandedTeamIds(data).contains(homeTeam.teamId),
                    data.IAuthTabCallbackStub()
                )
            )
        }
        // The away block follows the same rule with matchModel.onExtraCallback(), so the blocks
        // for the two teams appear independently of each other.
        if (lineupModel.onExtraCallback().onExtraCallback().isNotEmpty()) {
            val awayTeam = matchModel.onExtraCallbackWithResult().onExtraCallbackWithResult().awayTeam
            cells.add(
                teamMatchesCell(
                    matchModel.onExtraCallback(),
                    awayTeam,
                    data.onExtraCallback().contains(awayTeam.teamId),
                    expandedTeamIds(data).contains(awayTeam.teamId),
                    data.IAuthTabCallbackStub()
                )
            )
        }
        return cells
    }

    /**
     * Returns exactly two page cells, "lineups_page" and "groups". The lineup cells here use the
     * flag set to false, which gives alignment 0.
     */
    private fun lineupsCells(
        data: reallyOptInteger.onExtraCallbackWithResult,
        lineupModel: reallyOptString
    ): List<isLive<*, *>> {
        val matchModel = lineupModel.onExtraCallback()
        val cells = ArrayList<isLive<*, *>>()
        val lineups = lineupCells(
            matchModel.onExtraCallbackWithResult().onExtraCallbackWithResult(),
            lineupModel.onExtraCallbackWithResult(),
            false
        )
        // The lineup cells go inside a page cell instead of being listed flat as they are in
        // summaryCells.
        cells.add(optString(JSONObject("lineups_page", 2131952016, lineups)))

        val groupCells = ArrayList<isLive<*, *>>()
        groupCells.addAll(
            lineupModel.onNavigationEvent()
                .map { setFlexDirection.onExtraCallback(it.onExtraCallback(), it.onNavigationEvent()) }
                .map { getDouble(it) }
        )
        // When the match has no groups, a single cd() cell is added, so the groups page is never
        // empty.
        if (groupCells.isEmpty()) {
            groupCells.add(cd())
        }
        cells.add(optString(JSONObject("groups", 2131952017, groupCells)))
        return cells
    }

    /**
     * Uses the same header sequence as summaryCells (title, optional channels, match card) but has
     * no groups or lineup cells. A change to the shared header has to be made in both builders.
     */
    private fun timelineCells(
        data: reallyOptInteger.onExtraCallbackWithResult,
        lineupModel: reallyOptString,
        isNotPending: Boolean
    ): List<isLive<*, *>> {
        val cells = ArrayList<isLive<*, *>>()
        val matchModel = lineupModel.onExtraCallback()
        cells.add(titleCell(data, lineupModel, isNotPending))
        val channelsCell = channelsCell(data, lineupModel)
        if (channelsCell != null) {
            cells.add(channelsCell)
        }
        cells.add(matchCell(matchModel.onExtraCallbackWithResult(), data.IAuthTabCallbackStub()))
        // Same rule as in summaryCells: each team block appears only when that team's match list
        // is not empty.
        if (lineupModel.onExtraCallback().getInterfaceVersion().isNotEmpty()) {
            val homeTeam = matchModel.onExtraCallbackWithResult().onExtraCallbackWithResult().homeTeam
            cells.add(
                teamMatchesCell(
                    matchModel.getInterfaceVersion(),
                    homeTeam,
                    data.onExtraCallback().contains(homeTeam.teamId),
                    expandedTeamIds(data).contains(homeTeam.teamId),
                    data.IAuthTabCallbackStub()
                )
            )
        }
        if (lineupModel.onExtraCallback().onExtraCallback().isNotEmpty()) {
            val awayTeam = matchModel.onExtraCallbackWithResult().onExtraCallbackWithResult().awayTeam
            cells.add(
                teamMatchesCell(
                    matchModel.onExtraCallback(),
                    awayTeam,
                    data.onExtraCallback().contains(awayTeam.teamId),
                    expandedTeamIds(data).contains(awayTeam.teamId),
                    data.IAuthTabCallbackStub()
                )
            )
        }
        return cells
    }

    // Team ids read from the state through its generated accessor
    @Suppress("UNCHECKED_CAST")
    private fun expandedTeamIds(data: reallyOptInteger.onExtraCallbackWithResult): Set<Any?> {
        val args = arrayOf<Any?>(data)
        val first = zzguz.getInterfaceVersion()
        val second = zzguz.getInterfaceVersion()
        return reallyOptInteger.onExtraCallbackWithResult.onExtraCallback(
            zzguz.getInterfaceVersion(),
            first,
            second,
            args,
            zzguz.getInterfaceVersion(),
            134739341,
            -134739341
        ) as Set<Any?>
    }

    /**
     * Feeds titleCell's choice of wrapper: true when the state has no getInterfaceVersion() value.
     */
    private fun isNotPending(data: reallyOptInteger.onExtraCallbackWithResult): Boolean =
        data.getInterfaceVersion() == null

    /**
     * Returns null when the lineup model lists no channels, and both callers then skip the cell. A
     * channel is marked connected only when the state holds a current channel whose id matches
     * this one. With no current channel, every entry is unmarked.
     */
    private fun channelsCell(
        data: reallyOptInteger.onExtraCallbackWithResult,
        lineupModel: reallyOptString
    ): isLive<*, *>? {
        val channels = lineupModel.getInterfaceVersion().map { channel ->
            val info = channel.onExtraCallback()
            val channelId = info.onNavigationEvent()
            val channelName = info.asInterface()
            val channelLogo = lambdaonPlaybackParametersChanged47.getInterfaceVersion(info.onNavigationEvent())
            val isConnectedChannel = data.IAuthTabCallbackStubProxy()?.onExtraCallback()
                ?.let { channel.onExtraCallback().onNavigationEvent() == it.onNavigationEvent() } ?: false
            // Binds channelClickAction to this channel, so a tap reports the whole channel object.
            val access = ch.getInterfaceVersion(channel, channelClickAction)

            setBackground(
                channelId.toString(),
                channelName,
                channelLogo,
                null,
                isConnectedChannel,
                access
            )
        }
            .map { haExternalSyntheticLambda5(it) }
        // An empty channel row would be an empty cell, so none is built.
        if (channels.isEmpty()) {
            return null
        }
        return getJSONArray(JSONArray("channels", channels))
    }

    /**
     * Prefers the state's current channel and falls back to the first channel of the match. It
     * returns null when neither exists, and also when the chosen channel has no image id.
     */
    private fun channelImageId(
        data: reallyOptInteger.onExtraCallbackWithResult,
        lineupModel: reallyOptString
    ): String? {
        val channel = data.IAuthTabCallbackStubProxy()
            ?: lineupModel.onExtraCallback().onExtraCallbackWithResult().getInterfaceVersion().firstOrNull()
        return channel?.onNavigationEvent()?.imageId
    }

    private fun titleCell(
        data: reallyOptInteger.onExtraCallbackWithResult,
        lineupModel: reallyOptString,
        isNotPending: Boolean
    ): isLive<*, *> {
        val imageId = channelImageId(data, lineupModel)
        val matchEntity: SoccerMatchEntity =
            lineupModel.onExtraCallback().onExtraCallbackWithResult().onExtraCallbackWithResult()
        // A null imageId is inserted as the text null, so the id becomes "title_state_null".
        // Changing the image therefore changes the cell id.
        val cellId = "title_state_$imageId"
        // A missing short name becomes an empty string, so the title resource is always formatted
        // with two arguments.
        val homeName = matchEntity.homeTeam.shortName ?: ""
        val awayName = matchEntity.awayTeam.shortName ?: ""
        val teamsTitle: StringWrapper = StringWrapper.StringResource(2131952018, arrayOf<Any>(homeName, awayName))
        val competitionName = data.IAuthTabCallbackDefault()?.onNavigationEvent() ?: ""
        val roundName = r8lambdasgqMrHN2rEl2jUos6FyPecaEl4.onExtraCallbackWithResult(matchEntity) ?: ""
        val roundNumber = matchEntity.matchInfo.round.roundNumber
        val subtitle: StringWrapper = MatchCenterTitleStringWrapper(competitionName, roundName, roundNumber)
        val title = writeObject(cellId, teamsTitle, subtitle, imageId)
        return if (isNotPending) toDouble(title) else readFromTokener(title)
    }

    private fun matchCell(
        match: isMediaDrmRequiresSecureDecoderImplemented,
        changed: onTrackSelectionParametersChanged
    ): optInt = optInt(matchMapper.IAuthTabCallback(match, changed))

    /**
     * When the lineup is null, the only cell returned is opt(alignment). Otherwise the order is:
     * teams header, field, optional spacer and coach, isNull(alignment), bench title, bench
     * players, and getBoolean(alignment). The flag only selects the alignment, which is either the
     * fixed nonzero value or 0.
     */
    private fun lineupCells(
        matchEntity: SoccerMatchEntity,
        lineup: toJSONArray?,
        isHome: Boolean
    ): List<isLive<*, *>> {
        val alignment = if (isHome) 2131165452 else 0
        val cells = ArrayList<isLive<*, *>>()
        if (lineup != null) {
            cells.add(teamsHeaderCell(matchEntity, lineup.getInterfaceVersion(), alignment))
            cells.add(fieldCell(lineup, alignment))
            val coach = coachCell(lineup, alignment)
            // The spacer is added only together with the coach, so a lineup without a manager has
            // no gap.
            if (coach != null) {
                cells.add(join("above_coach_space", alignment))
                cells.add(coach)
            }
            cells.add(isNull(alignment))
            cells.add(optBoolean(StringWrapper.StringResource(2131952004), alignment))
            cells.addAll(benchCells(lineup, alignment))
            cells.add(getBoolean(alignment))
            return cells
        }
        cells.add(opt(alignment))
        return cells
    }

    /**
     * An entry is marked when its team id equals selectedTeamId. A null selectedTeamId leaves both
     * entries unmarked.
     */
    private fun teamsHeaderCell(
        matchEntity: SoccerMatchEntity,
        selectedTeamId: String?,
        alignment: Int
    ): isLive<*, *> {
        val homeTeam = numberToString(
            matchEntity.homeTeam.teamId,
            matchEntity.homeTeam.shortName ?: "",
            matchEntity.homeTeam.teamId == selectedTeamId,
            ch.getInterfaceVersion(matchEntity.homeTeam.teamId, teamClickAction)
        )
        val awayTeam = numberToString(
            matchEntity.awayTeam.teamId,
            matchEntity.awayTeam.shortName ?: "",
            matchEntity.awayTeam.teamId == selectedTeamId,
            ch.getInterfaceVersion(matchEntity.awayTeam.teamId, teamClickAction)
        )
        return getJSONObject(accumulate(homeTeam, awayTeam), alignment)
    }

    /**
     * Each pitch player is placed by its formationPlace in the BOTTOM direction. When no position
     * is found, the player is drawn at (0f, 0f). A missing shirt shows "-" and a missing name is
     * empty.
     */
    private fun fieldCell(lineup: toJSONArray, alignment: Int): isLive<*, *> {
        val players = lineup.IAuthTabCallback().pitch.map { player ->
            val position = lineup.onExtraCallbackWithResult()
                .IAuthTabCallback(player.formationPlace, FormationDirection.BOTTOM)
            PitchPlayer(
                player.playerId,
                StringWrapper.PlainString(player.knownName ?: ""),
                player.shirt ?: "-",
                position?.getInterfaceVersion() ?: 0f,
                position?.onNavigationEvent() ?: 0f
            )
        }
        return length(toLong("fieldState", Lineup(players)), alignment)
    }

    /**
     * Only the first official with the MANAGER role is used. Without one, this returns null and
     * lineupCells leaves out both the spacer and the coach.
     */
    private fun coachCell(lineup: toJSONArray, alignment: Int): isLive<*, *>? {
        val manager = lineup.IAuthTabCallback()
            .teamOfficial
            .firstOrNull { it.role == SoccerMatchTeamOfficial.Role.MANAGER }
            ?: return null

        // The first name and last name are joined with one space.
        val labelText = "${manager.firstname} ${manager.lastname}"
        return checkedPut(labelText, alignment)
    }

    /**
     * Keeps the order of the bench list. Goalkeepers have their name wrapped in a formatted string
     * resource and everyone else shows the plain name. A missing shirt shows "-".
     */
    private fun benchCells(lineup: toJSONArray, alignment: Int): List<isLive<*, *>> =
        lineup.IAuthTabCallback().bench.map { player ->
            val name: StringWrapper = if (player.position == PlayerPosition.GOALKEEPER) {
                StringWrapper.StringResource(2131952002, arrayOf<Any>(player.knownName ?: ""))
            } else {
                StringWrapper.PlainString(player.knownName ?: "")
            }
            PitchPlayer(player.playerId, name, player.shirt ?: "-")
        }
            .map { getInt(it, alignment) }

    /**
     * The title icon is picked from two fixed values by isHighlighted. uppercase() uses the
     * invariant locale, so the team name in the title does not change with the device language. A
     * missing short name becomes an empty string.
     */
    private fun teamMatchesCell(
        matches: List<isMediaDrmRequiresSecureDecoderImplemented>,
        team: SoccerTeamEntity,
        isHighlighted: Boolean,
        isExpanded: Boolean,
        changed: onTrackSelectionParametersChanged
    ): isLive<*, *> {
        // Each match goes through the shared matchMapper and is then wrapped as an entry of the
        // list.
        val matchCells = matches
            .map { matchMapper.IAuthTabCallback(it, changed) }
            .map { cExternalSyntheticLambda5(it) }
        val titleIcon = if (isHighlighted) 2131231020 else 2131231021
        val title: StringWrapper = StringWrapper.StringResource(
            2131952035,
            arrayOf<Any>(team.shortName?.uppercase() ?: "")
        )
        val access = ch.getInterfaceVersion(team.teamId, teamMatchesClickAction)
        return jsonObjectToMap(jsonArrayToArray(team.teamId, title, matchCells, titleIcon, isExpanded, access))
    }

    /**
     * Every group becomes one entry of a single cell with the fixed id "mc_groups" and an empty
     * title, and the same two false flags are passed on every call.
     */
    private fun groupsCell(groups: List<JSONStringer>): isLive<*, *> {
        val groupCells = groups
            .map { setFlexDirection.onExtraCallback(it.onExtraCallback(), it.onNavigationEvent()) }
            .map { cExternalSyntheticLambda19(it) }
        val title: StringWrapper = StringWrapper.Empty.onExtraCallback
        val group = cExternalSyntheticLambda20("mc_groups", title, groupCells, false, false, ch.onExtraCallback())
        return optLong(group)
    }

    /**
     * These are static bridges to the private mappers and to the store. Each action taking a store
     * dispatches one intent and returns Unit; the overloads without
     * a store only return it.
     */
    companion object {
        /**
         * Gives the stream wrappers built in init access to the private mapViewState.
         */
        @JvmStatic
        fun onExtraCallbackWithResult(
            model: CompetitionMatchCenterViewModel,
            data: reallyOptInteger.onExtraCallbackWithResult
        ): typeMismatch = model.mapViewState(data)

        /**
         * Gives the stream wrappers built in init access to the private mapEvent.
         */
        @JvmStatic
        fun onNavigationEvent(
            model: CompetitionMatchCenterViewModel,
            matchState: reallyOptInteger.IAuthTabCallback
        ): checkDouble = model.mapEvent(matchState)

        /**
         * Dispatches one intent that carries the match.
         */
        @JvmStatic
        fun onNavigationEvent(
            store: reallyOptInteger,
            match: isMediaDrmRequiresSecureDecoderImplemented
        ): Unit {
            store.IAuthTabCallback(reallyOptInteger.onNavigationEvent.getInterfaceVersion(match))
            return Unit
        }

        /**
         * Returns Unit without reading or dispatching anything.
         */
        @JvmStatic
        fun IAuthTabCallback(): Unit = Unit

        /**
         * Dispatches the same singleton intent as onExtraCallback(store), so both actions have the
         * same effect on the store.
         */
        @JvmStatic
        fun onNavigationEvent(store: reallyOptInteger): Unit {
            store.IAuthTabCallback(reallyOptInteger.onNavigationEvent.onNavigationEvent_2.onExtraCallbackWithResult)
            return Unit
        }

        /**
         * Sends the same intent as onNavigationEvent(store).
         */
        @JvmStatic
        fun onExtraCallback(store: reallyOptInteger): Unit {
            store.IAuthTabCallback(reallyOptInteger.onNavigationEvent.onNavigationEvent_2.onExtraCallbackWithResult)
            return Unit
        }

        /**
         * Does nothing and returns Unit.
         */
        @JvmStatic
        fun onExtraCallback(): Unit = Unit

        /**
         * Wraps teamId in an IAuthTabCallbackStub intent.
         */
        @JvmStatic
        fun IAuthTabCallback(store: reallyOptInteger, teamId: String): Unit {
            store.IAuthTabCallback(reallyOptInteger.onNavigationEvent.IAuthTabCallbackStub(teamId))
            return Unit
        }

        /**
         * Does nothing and returns Unit.
         */
        @JvmStatic
        fun onExtraCallbackWithResult(): Unit = Unit

        /**
         * Wraps the channel object itself rather than its id.
         */
        @JvmStatic
        fun IAuthTabCallback(store: reallyOptInteger, channel: isCryptoSchemeSupported): Unit {
            store.IAuthTabCallback(reallyOptInteger.onNavigationEvent.asInterface(channel))
            return Unit
        }

        /**
         * Dispatches the same singleton intent as IAuthTabCallback(store).
         */
        @JvmStatic
        fun onExtraCallbackWithResult(store: reallyOptInteger): Unit {
            store.IAuthTabCallback(reallyOptInteger.onNavigationEvent.onWarmupCompleted.onExtraCallbackWithResult)
            return Unit
        }

        /**
         * Sends the same intent as onExtraCallbackWithResult(store).
         */
        @JvmStatic
        fun IAuthTabCallback(store: reallyOptInteger): Unit {
            store.IAuthTabCallback(reallyOptInteger.onNavigationEvent.onWarmupCompleted.onExtraCallbackWithResult)
            return Unit
        }

        /**
         * Wraps teamId in an IAuthTabCallbackDefault intent, which is a different intent from the
         * one built by IAuthTabCallback(store, teamId).
         */
        @JvmStatic
        fun onExtraCallbackWithResult(store: reallyOptInteger, teamId: String): Unit {
            store.IAuthTabCallback(reallyOptInteger.onNavigationEvent.IAuthTabCallbackDefault(teamId))
            return Unit
        }

        /**
         * Sends a different intent for the match than onNavigationEvent(store, match) does.
         */
        @JvmStatic
        fun IAuthTabCallback(
            store: reallyOptInteger,
            match: isMediaDrmRequiresSecureDecoderImplemented
        ): Unit {
            store.IAuthTabCallback(reallyOptInteger.onNavigationEvent.onTransact(match))
            return Unit
        }
    }
}
