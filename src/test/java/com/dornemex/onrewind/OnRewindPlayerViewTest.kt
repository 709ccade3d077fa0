package com.dornemex.onrewind

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import android.widget.ViewAnimator
import androidx.activity.ComponentActivity
import com.dornemex.onrewind.domain.CompetitionConfiguration
import com.dornemex.onrewind.domain.models.player.AudioTrack
import com.dornemex.onrewind.domain.models.player.MediaControllerMode
import com.dornemex.onrewind.domain.models.player.PlaybackState
import com.dornemex.onrewind.domain.models.player.Progress
import com.dornemex.onrewind.domain.models.player.VideoTrack
import com.dornemex.onrewind.resources.sdkResourceProviders
import com.dornemex.onrewind.ui.player.core.Source
import com.dornemex.onrewind.ui.player.wrapper.OnAudioTracksListener
import com.dornemex.onrewind.ui.player.wrapper.OnPlayerStateListener
import com.dornemex.onrewind.ui.player.wrapper.OnProgressUpdateListener
import com.dornemex.onrewind.ui.player.wrapper.OnRewindPlayerWrapper
import com.dornemex.onrewind.ui.player.wrapper.OnSeekCompletedListener
import com.dornemex.onrewind.ui.player.wrapper.OnVideoTracksListener
import com.dornemex.onrewind.feature.RecordedInputs
import com.dornemex.onrewind.feature.player.InternalPlayerOutputEvent
import com.dornemex.onrewind.feature.player.cmd.HideControllerCmd
import com.dornemex.onrewind.feature.player.mapper.event.PlayerOutputEventUiMapper
import com.dornemex.onrewind.feature.player.mapper.ui.TimewheelUiStateMapper
import com.dornemex.onrewind.ui.OnRewindPlayerView
import com.dornemex.onrewind.ui.PlayerParameters
import com.dornemex.onrewind.ui.player.core.OnRewindVideoPlayerView
import com.dornemex.onrewind.ui.matchcast.MatchcastView
import com.dornemex.onrewind.ui.multiangle.MultiangleView
import com.dornemex.onrewind.ui.multiangle.cell.MultiangleEventCell
import com.dornemex.onrewind.ui.base.cell.CommonFullErrorCell
import com.dornemex.onrewind.ui.player.mediacontroller.view.TimeWheelView
import com.galvimex.beinmaster.data.FeedServer
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class OnRewindPlayerViewTest {

    companion object {
        private val m4Answers = java.util.concurrent.atomic.AtomicInteger()
        private val m5Answers = java.util.concurrent.atomic.AtomicInteger()
        // The halves' icons: one red pixel, one blue; the second half's is a blue square in SVG, which the SDK's Glide module decodes.
        private const val RED = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC"
        private const val BLUE = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGNgYPgPAAEDAQAIicLsAAAAAElFTkSuQmCC"
        private const val BLUE_SVG = "data:image/svg+xml;base64,PHN2ZyB4bWxucz0iaHR0cDovL3d3dy53My5vcmcvMjAwMC9zdmciIHdpZHRoPSIxIiBoZWlnaHQ9IjEiIHZpZXdCb3g9IjAgMCAxIDEiPjxyZWN0IHdpZHRoPSIxIiBoZWlnaHQ9IjEiIGZpbGw9IiMwMDAwZmYiLz48L3N2Zz4="
        // The SDK's server: event "blocked" is not shown in this country, m3 loads, the others don't exist.
        private val server = FeedServer { uri ->
            when (uri.path) {
                "/api/hbs/comp/2024/players/blocked/player" -> """{"status":403,"message":"Not in your country"}"""
                // Event m3 loads, with its game and lineups (m4 has the same) and the competition's standings.
                "/api/hbs/comp/2024/players/m3/player" -> """{"id":"m3","name":"A match"}"""
                "/api/hbs/comp/2024/players/game/m3", "/api/hbs/comp/2024/players/game/m4" -> if (uri.query == "type=lineup") {
                    """{"teams":[{"id":"h","name":"Home","shortName":"Hom","startup":[{"name":"Keeper","numShirt":1}]},
                        {"id":"a","name":"Away","shortName":"Awy","startup":[{"name":"Goalie","numShirt":12}]}]}"""
                } else {
                    """{"score":{"data":[{"id":"h","name":"Home","value":2},{"id":"a","name":"Away","value":1}]}}"""
                }
                // Event m4 is live on two cameras; each answer has a new still of the wide one.
                "/api/hbs/comp/2024/players/m4/player" -> """{"id":"m4","streams":{"broadcasts":[{"feeds":[
                    {"broadcastStart":0,"status":"started","name":"Wide","media":{"url":"http://127.0.0.1:9/wide.m3u8",
                    "thumbnail":{"url":"http://127.0.0.1:9/wide${m4Answers.incrementAndGet()}.jpg"}}},
                    {"broadcastStart":0,"status":"started","name":"Tight","media":{"url":"http://127.0.0.1:9/tight.m3u8"}}]}]}}"""
                // Its goal has one replay clip.
                "/api/hbs/comp/2024/multiangle/content/match/m4" -> """{"data":[{"actionEventId":7,"contentTitle":"Goal",
                    "medias":[{"angleList":[{"url":"http://127.0.0.1:9/goal.m3u8","camera":"Behind"}]}]}]}"""
                // Event m5 is live (a minute's offset) with two halves, a goal, a card and, from the second answer, a second goal.
                "/api/hbs/comp/2024/players/m5/player" -> """{"id":"m5","streams":{"broadcasts":[{"feeds":[{"broadcastStart":0,
                    "status":"started","manualOffset":60,"media":{"url":"http://127.0.0.1:9/m5.m3u8"}}]}]},
                    "markerTypes":[{"id":"h1","name":"First half","ico":"$RED","isMain":true,"startGameMinute":0,"endGameMinute":45},
                    {"id":"h2","name":"Second half","ico":"$BLUE_SVG","isMain":true,"startGameMinute":45,"endGameMinute":90},
                    {"id":"goal","name":"Goal","ico":"ig"},{"id":"card","name":"Card","ico":"ic"}],
                    "markers":[{"id":"p1","startTime":0,"endTime":2700,"markerTypeId":"h1"},
                    {"id":"p2","startTime":2700,"endTime":5400,"markerTypeId":"h2"},{"id":"g","startTime":600,"endTime":610,"markerTypeId":"goal"},
                    {"id":"c","startTime":1200,"endTime":1210,"markerTypeId":"card"}${if (m5Answers.incrementAndGet() > 1) """,{"id":"g2","startTime":3000,"endTime":3010,"markerTypeId":"goal"}""" else ""}]}"""
                // Event m6: Home against Away, the home side's goal in added time and the away side's card; the goal has a clip.
                "/api/hbs/comp/2024/players/m6/player" -> """{"id":"m6","streams":{"broadcasts":[{"feeds":[{"broadcastStart":0,
                    "status":"started","media":{"url":"http://127.0.0.1:9/m6.m3u8"}}]}]},
                    "challengers":[{"id":"h","name":"Home","shortName":"Hme","pictureUrl":"$RED"},{"id":"a","name":"Away","pictureUrl":"$BLUE"}],
                    "markerTypes":[{"id":"h1","name":"First half","ico":"$RED","isMain":true,"startGameMinute":0,"endGameMinute":45},
                    {"id":"goal","name":"Goal","ico":"ig"},{"id":"card","name":"Card","ico":"ic"}],
                    "markers":[{"id":"p1","startTime":0,"endTime":2900,"markerTypeId":"h1"},
                    {"id":"7","startTime":2800,"endTime":2810,"inGameTime":2830.5,"markerTypeId":"goal","challengerId":"h","playerName":"Striker",
                    "score":{"homeTeam":{"id":"h","teamNameLong":"Home","score":1},"awayTeam":{"id":"a","teamNameLong":"Away","score":0}}},
                    {"id":"c","startTime":1200,"endTime":1210,"markerTypeId":"card","challengerId":"a"}]}"""
                "/api/hbs/comp/2024/multiangle/content/match/m6" -> """{"data":[{"actionEventId":7,"contentTitle":"Goal",
                    "medias":[{"angleList":[{"url":"http://127.0.0.1:9/goal.m3u8","camera":"Behind"}]}]}]}"""
                // Event m7 is live with its commentary in English and in Arabic.
                "/api/hbs/comp/2024/players/m7/player" -> """{"id":"m7","streams":{"broadcasts":[{"feeds":[
                    {"broadcastStart":0,"status":"started","name":"English","audioLanguage":"en","media":{"url":"http://127.0.0.1:9/english.m3u8"}},
                    {"broadcastStart":0,"status":"started","name":"Arabic","audioLanguage":"ar","media":{"url":"http://127.0.0.1:9/arabic.m3u8"}}]}]}}"""
                // The competition's standings: a table of two teams (each row carries the two keys the rows require),
                // then a knockout stage whose two-legged final North won.
                "/api/hbs/comp/2024/players/standings" -> """[{"stageName":"Groups","stageId":"group","groups":[{"groupName":"A","groupId":"a","standings":[
                    {"id":"h","name":"Home","shortName":"HOM","position":1,"points":7,"totalMatchPlayed":3,"totalMatchWin":2,"totalMatchDraw":1,"totalMatchLost":0,"secondLegScore":null,"penaltiesScore":null},
                    {"id":"a","name":"Away","shortName":"AWY","position":2,"points":4,"totalMatchPlayed":3,"totalMatchWin":1,"totalMatchDraw":1,"totalMatchLost":1,"secondLegScore":null,"penaltiesScore":null}]}]},
                    {"stageName":"Cup","stageId":"knockout","groups":[{"groupName":"Final","groupId":"f","stats":["secondLegScore"],"standings":[
                    {"id":"n","name":"North","firstLegScore":1,"secondLegScore":2,"aggScore":3,"penaltiesScore":null},
                    {"id":"s","name":"South","firstLegScore":0,"secondLegScore":1,"aggScore":1,"penaltiesScore":null}]}]}]"""
                else -> null
            }
        }
        private val requests get() = server.requests
    }

    private fun playerRequests(event: String) = requests.count { it == "/api/hbs/comp/2024/players/$event/player" }

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Waits as [waitFor] does, moving the clock a second each time round (for the 30-second reloads and retries). */
    private fun waitAsTheClockMoves(what: String, done: () -> Boolean) = waitFor(what) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        done()
    }

    /** The stream the player's video view plays ("null" before it has one). */
    private fun playing(player: OnRewindPlayerView) = (player.requireViewById<ViewGroup>(R.id.playerContainer).getChildAt(0)
        as? OnRewindVideoPlayerView<*, *, *>)?.source?.stream.toString()

    private fun showPlayer(event: String) = showPlayer(PlayerParameters.Builder().setMatchId(event).build())

    private fun showPlayer(parameters: PlayerParameters, beforeShown: (OnRewindPlayerView) -> Unit = {}): OnRewindPlayerView {
        OnRewind.initialize(
            OnRewind.InitParams.Builder()
                .setApplicationContext(RuntimeEnvironment.getApplication())
                .setBaseUrl(server.baseUrl() + "/")
                .setAccountKey("account")
                .setCompetitionConfiguration(CompetitionConfiguration("comp", "2024"))
                .setAkamaiPrivateKey("0a1b")
                .build()
        )
        // The host's activities have an AppCompat theme, as the app's do.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            .apply { setTheme(R.style.AppTheme) }
        val player = OnRewindPlayerView(activity, parameters)
        beforeShown(player)
        activity.setContentView(player)
        return player
    }

    /** The video's seek bar once the host's player reports ten minutes into twenty: at its half. */
    private fun barAtItsHalf(player: OnRewindPlayerView, host: HostPlayer): SeekBar {
        waitFor("the video") { host.played != null && host.progress != null }
        host.progress!!.onDurationUpdated(1_200_000)
        host.progress!!.onProgressUpdated(600_000)
        val bar = player.requireViewById<SeekBar>(R.id.seekBarProgress)
        waitFor("the bar at the half") { bar.progress == 500 }
        return bar
    }

    /** A drag of the bar as the bar reports it: its start, the thumb moved to [progress], its end; then the host's seek. */
    private fun drag(bar: SeekBar, progress: Int, host: HostPlayer) {
        val drag = shadowOf(bar).onSeekBarChangeListener
        drag.onStartTrackingTouch(bar)
        bar.progress = progress
        drag.onProgressChanged(bar, progress, true)
        drag.onStopTrackingTouch(bar)
        waitFor("the seek") { host.seeks.isNotEmpty() }
    }

    /** The match opens its clips 100 ms (on the looper's clock) after it loads, closing a screen opened before them. */
    private fun waitForTheClips(player: OnRewindPlayerView) =
        waitAsTheClockMoves("the clips") { player.requireViewById<View>(R.id.multiangleView).visibility == View.VISIBLE }

    /** The player's stats view, once the player has made it, shown. */
    private fun showStats(player: OnRewindPlayerView): ViewGroup {
        val stats = player.requireViewById<ViewGroup>(R.id.statsView)
        waitFor("the stats view") { stats.childCount == 1 }
        stats.visibility = View.VISIBLE
        return stats
    }

    /** The stats opened from the enriched controls' stats button, once the clips have opened. */
    private fun openStats(player: OnRewindPlayerView): ViewGroup {
        waitForTheClips(player)
        player.requestControllerMode(MediaControllerMode.ENRICHED)
        val button = player.requireViewById<View>(R.id.stats)
        waitFor("the stats button") { button.visibility == View.VISIBLE }
        button.performClick()
        val stats = player.requireViewById<ViewGroup>(R.id.statsView)
        waitFor("the stats") { stats.visibility == View.VISIBLE }
        return stats
    }

    /** [v] and every view under it. */
    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** The texts of the text views in [v]. */
    private fun texts(v: View): List<String> = views(v).filterIsInstance<TextView>().map { it.text.toString() }

    /** The rows of a table in [v]: each a view's own shown texts, sorted, where one of them is one of [names]. */
    private fun rows(v: View, vararg names: String): List<List<String>> = if (v is ViewGroup) {
        val own = (0 until v.childCount).map { v.getChildAt(it) }.filter { it is TextView && it.height > 0 }
            .map { (it as TextView).text.toString() }
        (if (names.any { it in own }) listOf(own.sorted()) else emptyList()) + (0 until v.childCount).flatMap { rows(v.getChildAt(it), *names) }
    } else emptyList()

    @Test
    fun thePlayerViewOfAnInitializedSdkShowsTheErrorScreenWhenItsEventCannotLoadAndAsksAgainOnRetryAndLater() {
        val player = showPlayer("m1")

        val switcher = player.requireViewById<ViewAnimator>(R.id.viewSwitcher)
        waitFor("the error screen") { switcher.displayedChild == 1 }
        // The event's player configuration was asked for once, under the competition's path.
        assertEquals(requests.toString(), 1, playerRequests("m1"))
        assertEquals(View.VISIBLE, player.requireViewById<TextView>(R.id.retry).visibility)

        // A tapped retry asks the server again at once.
        player.requireViewById<TextView>(R.id.retry).performClick()
        waitFor("the retried request") { playerRequests("m1") == 2 }

        // A failed load is tried again 30 seconds later (the clock moves a second at a time, as the
        // retried request's failure may arrive after the first steps).
        waitAsTheClockMoves("the third request") { playerRequests("m1") >= 3 }
    }

    @Test
    fun anEventNotShownInTheViewersCountryShowsThePlaceholderWithTheServersMessage() {
        val player = showPlayer("blocked")

        val switcher = player.requireViewById<ViewAnimator>(R.id.viewSwitcher)
        waitFor("the placeholder") { switcher.displayedChild == 2 }
        assertEquals("Not in your country", player.requireViewById<TextView>(R.id.placeholderText).text.toString())
    }

    @Test
    fun aDirectVideoIsShownInThePlayer() {
        val video = PlayerParameters.DirectVideoParams.Builder().setVideoUrl(server.baseUrl() + "/video.mp4").build()
        val player = showPlayer(PlayerParameters.Builder().setDirectVideoParams(video).build())

        val switcher = player.requireViewById<ViewAnimator>(R.id.viewSwitcher)
        waitFor("the player") { switcher.displayedChild == 3 }

        // The player is made with its controls and is handed the video to play, its address signed.
        val videoPlayer = player.requireViewById<ViewGroup>(R.id.playerContainer).getChildAt(0)
        assertTrue("no player in $videoPlayer", videoPlayer is OnRewindVideoPlayerView<*, *, *>)
        val stream = (videoPlayer as OnRewindVideoPlayerView<*, *, *>).source?.stream.toString()
        assertTrue(stream, stream.startsWith(video.url + "?hdnts="))
    }

    /** A host's own player, handed to the SDK as the parameters' wrapper. */
    private class HostPlayer(private val view: View) : OnRewindPlayerWrapper {
        val seeks = mutableListOf<Long>()
        var played: Source<String>? = null
        var progress: OnProgressUpdateListener? = null
        val picked = mutableListOf<Any>()
        val states = mutableListOf<PlaybackState>()
        var liveRequests = 0
        var videos: OnVideoTracksListener? = null
        var audios: OnAudioTracksListener? = null
        override fun getPlayerView(): View = view
        override fun setPlaybackState(state: PlaybackState) { states += state }
        override fun setSource(source: Source<String>) { played = source }
        override fun selectVideoTrack(track: VideoTrack) { picked += track }
        override fun selectAudioTrack(track: AudioTrack) { picked += track }
        override fun setOnPlayerStateListener(onPlayerStateListener: OnPlayerStateListener) = Unit
        override fun setOnVideoTracksListener(onVideoTracksListener: OnVideoTracksListener) { videos = onVideoTracksListener }
        override fun setOnAudioTracksListener(onAudioTracksListener: OnAudioTracksListener) { audios = onAudioTracksListener }
        override fun setOnProgressUpdateListener(listener: OnProgressUpdateListener) { progress = listener }
        override fun seek(to: Long, listener: OnSeekCompletedListener) { seeks += to; listener.onSeekCompleted() }
        override fun goLive(listener: OnSeekCompletedListener) { liveRequests++; listener.onSeekCompleted() }
        override fun retry() = Unit
        override fun getPlaybackSpeed() = 1f
        override fun setPlaybackSpeed(speed: Float) = Unit
        override fun isPlaybackSpeedSupported() = false
    }

    @Test
    fun aHostsOwnPlayerIsTheOneShown() {
        val hostView = View(RuntimeEnvironment.getApplication())
        val video = PlayerParameters.DirectVideoParams.Builder().setVideoUrl(server.baseUrl() + "/video.mp4").build()
        val player = showPlayer(PlayerParameters.Builder().setDirectVideoParams(video).setWrapper(HostPlayer(hostView)).build())

        val switcher = player.requireViewById<ViewAnimator>(R.id.viewSwitcher)
        waitFor("the player") { switcher.displayedChild == 3 }
        var parent = hostView.parent
        while (parent != null && parent !== player) parent = parent.parent
        assertTrue("the host's player view is not in the player", parent === player)
    }

    /** The event's own mapper of the player's requests to what the view is told, with inputs that nothing reads. */
    private fun mapper(): PlayerOutputEventUiMapper {
        val rp = sdkResourceProviders()
        val inputs = RecordedInputs()
        return PlayerOutputEventUiMapper(inputs, rp, TimewheelUiStateMapper(rp, inputs))
    }

    @Test
    fun theScreensThePlayerOpensAreShownInThePlayerView() {
        val player = showPlayer("m2")
        // The event's own mapper turns the player's requests into what the view is told.
        val mapper = mapper()
        listOf(
            InternalPlayerOutputEvent.OpenSettings to R.id.settingsView,
            InternalPlayerOutputEvent.OpenMatchcast to R.id.matchcastView,
            InternalPlayerOutputEvent.OpenStats to R.id.statsView,
            InternalPlayerOutputEvent.OpenMarkerFilter to R.id.markerFilterView,
            InternalPlayerOutputEvent.OpenPeriodSelector to R.id.periodSelector,
            InternalPlayerOutputEvent.OpenTutorial to R.id.tutorial2,
        ).forEach { (request, screen) ->
            runBlocking { player.handlePlayerOutputEvent(mapper.mapFrom(request)) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals(request.javaClass.simpleName, View.VISIBLE, player.requireViewById<View>(screen).visibility)
        }
    }

    @Test
    fun aLoadedEventsStatsShowItsGameLineupsAndStandings() {
        val player = showPlayer("m3")

        // The loaded event has stats: the player makes their view, which the stats request shows.
        val stats = showStats(player)
        waitFor("the score, the lineup and the stage") { texts(stats).containsAll(listOf("HOME", "KEEPER", "Groups")) }
        // The standings page shows the competition's table: each team's rank, name, games, wins, draws, losses and points.
        val table = listOf(listOf("1", "HOME", "3", "2", "1", "0", "7").sorted(), listOf("2", "AWAY", "3", "1", "1", "1", "4").sorted())
        waitFor("the table's two rows") { table.all { it in rows(stats, "HOME", "AWAY") } }
    }

    /** The player's first position shows on the time wheel as on the seek bar. */
    @Test
    fun theFirstReportedPositionShowsOnTheTimeWheelAsOnTheSeekBar() {
        val video = PlayerParameters.DirectVideoParams.Builder().setVideoUrl(server.baseUrl() + "/video.mp4").build()
        val player = showPlayer(PlayerParameters.Builder().setDirectVideoParams(video).build())
        waitFor("the player") { player.requireViewById<ViewAnimator>(R.id.viewSwitcher).displayedChild == 3 }
        val mapper = mapper()

        // Ten minutes into a twenty-minute video: halfway.
        val halfway = InternalPlayerOutputEvent.UpdateSeekableControlsProgress(Progress(600_000, 0, 1_200_000))
        runBlocking { player.handlePlayerOutputEvent(mapper.mapFrom(halfway)) }

        assertEquals(500, player.requireViewById<SeekBar>(R.id.seekBarProgress).progress)
        val wheel = player.requireViewById<TimeWheelView>(R.id.timewheelView)
        assertEquals(0.5f, wheel.progressAngle / wheel.totalAngle, 0.001f)
    }

    /** A camera picked in the matchcast stays on when the event is loaded again 30 seconds later. */
    @Test
    fun thePickedCameraStaysOnWhenTheEventReloads() {
        val player = showPlayer("m4")
        waitFor("the player") { player.requireViewById<ViewAnimator>(R.id.viewSwitcher).displayedChild == 3 }
        waitFor("the wide camera") { playing(player).contains("wide") }

        player.requireViewById<MatchcastView>(R.id.matchcastView).state!!.streams[1].select()
        waitFor("the tight camera") { playing(player).contains("tight") }
        waitAsTheClockMoves("the reload") { playerRequests("m4") >= 2 }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(playing(player), playing(player).contains("tight"))
    }

    /** A clip picked in the multiangle plays with the clip controls, whose way back returns to the match. */
    @Test
    fun aPickedClipPlaysInClipModeAndBackToTheGameReturnsToTheMatch() {
        val player = showPlayer("m4")
        val angles = player.requireViewById<MultiangleView>(R.id.multiangleView)
        waitFor("the goal's clips") { angles.state?.cells?.firstOrNull() is MultiangleEventCell && playing(player).contains("wide") }

        (angles.state!!.cells[0] as MultiangleEventCell).data.clips[0].select()
        val back = player.requireViewById<TextView>(R.id.backToGameButton)
        waitFor("the clip") { playing(player).contains("goal") }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, back.visibility)

        back.performClick()
        waitFor("the match") { playing(player).contains("wide") }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, back.visibility)
    }

    /** Back from a clip, the match plays on the camera picked in the matchcast, which still marks it. */
    @Test
    fun backFromAClipReturnsToTheCameraPickedInTheMatchcast() {
        val player = showPlayer("m4")
        val angles = player.requireViewById<MultiangleView>(R.id.multiangleView)
        waitFor("the goal's clips") { angles.state?.cells?.firstOrNull() is MultiangleEventCell && playing(player).contains("wide") }
        val matchcast = player.requireViewById<MatchcastView>(R.id.matchcastView)
        matchcast.state!!.streams[1].select()
        waitFor("the tight camera") { playing(player).contains("tight") }

        (angles.state!!.cells[0] as MultiangleEventCell).data.clips[0].select()
        waitFor("the clip") { playing(player).contains("goal") }
        shadowOf(Looper.getMainLooper()).idle()
        player.requireViewById<TextView>(R.id.backToGameButton).performClick()
        waitFor("the match") { !playing(player).contains("goal") }
        assertTrue(playing(player), playing(player).contains("tight") && matchcast.state!!.streams[1].isSelected)
    }

    /** The stats opened over a match stay open when the event reloads (with a new still of a camera). */
    @Test
    fun theStatsStayOpenWhenTheEventReloads() {
        val player = showPlayer("m4")
        waitFor("the player") { player.requireViewById<ViewAnimator>(R.id.viewSwitcher).displayedChild == 3 }
        val stats = openStats(player)
        val matchcast = player.requireViewById<MatchcastView>(R.id.matchcastView)
        val still = matchcast.state!!.streams[0].imageUrl
        waitAsTheClockMoves("the reloaded still") { matchcast.state!!.streams[0].imageUrl != still }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.VISIBLE, stats.visibility)
    }

    /** The multiangle, which opens with the event, says so when the match has no angles to load. */
    @Test
    fun aMatchWhoseAnglesDoNotLoadSaysSoInTheMultiangle() {
        val player = showPlayer("m3")
        val angles = player.requireViewById<MultiangleView>(R.id.multiangleView)
        waitFor("the angles' answer") { requests.any { it.startsWith("/api/hbs/comp/2024/multiangle/content/match/m3") } }
        waitFor("the no-angles page") { angles.state?.cells?.singleOrNull() is CommonFullErrorCell }
    }

    /** Event m5, answered anew from its first answer, played by the host's player. */
    private fun showMatch(host: HostPlayer): OnRewindPlayerView {
        m5Answers.set(0)
        val player = showPlayer(PlayerParameters.Builder().setMatchId("m5").setWrapper(host).build())
        waitFor("the match") { host.played != null && host.progress != null }
        return player
    }

    /** The match [showMatch] shows, the host's player at [position] of its 100 minutes, with the enriched controls. */
    private fun showEnrichedMatchAt(host: HostPlayer, position: Long): OnRewindPlayerView {
        val player = showMatch(host)
        host.progress!!.onDurationUpdated(6_000_000)
        host.progress!!.onProgressUpdated(position)
        player.requestControllerMode(MediaControllerMode.ENRICHED)
        return player
    }

    /** Event m6 played by the host's player, with the enriched controls. */
    private fun showEnrichedTeamsMatch(host: HostPlayer): OnRewindPlayerView {
        val player = showPlayer(PlayerParameters.Builder().setMatchId("m6").setWrapper(host).build())
        waitFor("the match") { host.played != null }
        player.requestControllerMode(MediaControllerMode.ENRICHED)
        return player
    }

    /** The period selector over a live match: a half picked is sought and marked, also after the 30-second reload; the period button shows the half's icon (drawn: the SVG one is rendered on a canvas). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPeriodPickedIsSoughtAndMarkedAcrossTheReload() {
        val host = HostPlayer(View(RuntimeEnvironment.getApplication()))
        val player = showEnrichedMatchAt(host, 660_000)
        val button = player.requireViewById<View>(R.id.timewheel_periods)
        waitFor("the period button") { button.visibility == View.VISIBLE }
        button.performClick()
        val selector = player.requireViewById<ViewGroup>(R.id.periodSelector)
        waitFor("the period selector") { selector.visibility == View.VISIBLE }
        fun periods() = (selector.requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.pickerRecycler).adapter as common.CellAdapter)
            .currentList.flatMap { (it.item as com.dornemex.onrewind.ui.periodselector.entity.PeriodPageUi).cells }
            .mapNotNull { it.item as? com.dornemex.onrewind.feature.period.PeriodUiState }
        waitFor("the first half marked") { periods().map { it.isSelected } == listOf(true, false) }
        fun icon() = ((button as com.dornemex.onrewind.ui.player.mediacontroller.view.buttons.ControlView).icon as? android.graphics.drawable.BitmapDrawable)?.bitmap?.getPixel(0, 0)
        waitFor("the first half's icon") { icon() == android.graphics.Color.RED }

        periods()[1].select()
        waitFor("the seek") { host.seeks.isNotEmpty() }
        assertEquals(listOf(60_000L + 2_700_000), host.seeks)
        host.progress!!.onProgressUpdated(60_000L + 2_700_001)
        waitFor("the second half marked") { periods().map { it.isSelected } == listOf(false, true) }
        waitFor("the second half's icon") { icon() == android.graphics.Color.BLUE }
        waitAsTheClockMoves("the reload") { m5Answers.get() >= 2 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf(false, true), periods().map { it.isSelected })
    }

    /** The marker filter over a live match: a type applied keeps the wheel to it across the reload, and cleared shows all. */
    @Test
    fun aMarkerTypeAppliedFiltersTheWheelAcrossTheReloadAndClearedShowsAll() {
        val host = HostPlayer(View(RuntimeEnvironment.getApplication()))
        val player = showMatch(host)
        player.requestControllerMode(MediaControllerMode.ENRICHED)
        val wheel = player.requireViewById<TimeWheelView>(R.id.timewheelView)
        val filters = player.requireViewById<com.dornemex.onrewind.ui.markerfilter.MarkerFilterView>(R.id.markerFilterView)
        fun types() = filters.state!!.pages.flatMap { (it as com.dornemex.onrewind.ui.markerfilter.cell.FilterPageCell).item.items }
            .map { it.item as com.dornemex.onrewind.feature.filter.MarkerFilterItemUi.MarkerType }
        fun pick(type: String) {
            player.requireViewById<View>(R.id.timewheel_filter).performClick()
            waitFor("the filter") { filters.visibility == View.VISIBLE }
            types().single { it.id == type }.toggle()
            shadowOf(Looper.getMainLooper()).idle()
            player.requireViewById<View>(R.id.submit).performClick()
            waitFor("the filter closed") { filters.visibility != View.VISIBLE }
        }
        waitFor("the goal and the card on the wheel") { wheel.markers.map { it.marker.id } == listOf("g", "c") }

        pick("goal")
        waitAsTheClockMoves("the goals alone after the reload brings another") { wheel.markers.map { it.marker.id } == listOf("g", "g2") }

        pick("goal")
        waitFor("every marker") { wheel.markers.map { it.marker.id } == listOf("g", "c", "g2") }
    }

    /** A goal the reload brought, tapped on the wheel, turns the wheel to it and seeks to its start. */
    @Test
    fun aMarkerTappedOnTheWheelAfterTheReloadSeeksToItsStart() {
        val host = HostPlayer(View(RuntimeEnvironment.getApplication()))
        val player = showEnrichedMatchAt(host, 1_000_000)
        val wheel = player.requireViewById<TimeWheelView>(R.id.timewheelView)
        waitAsTheClockMoves("the second goal on the wheel after the reload") { wheel.markers.any { it.marker.id == "g2" } }
        wheel.markers.single { it.marker.id == "g2" }.marker.click()
        waitFor("the seek") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            wheel.computeScroll()
            host.seeks.isNotEmpty()
        }
        assertEquals(60_000.0 + 3_000_000, host.seeks.single().toDouble(), 1_000.0)
    }

    /** The settings over a live match: a language and a quality picked go to the player and stay marked across the reload. */
    @Test
    fun aLanguageAndAQualityPickedInTheSettingsReachThePlayerAndStayMarkedAcrossTheReload() {
        val host = HostPlayer(View(RuntimeEnvironment.getApplication()))
        val player = showMatch(host)
        val en = AudioTrack("en", "English", "en")
        val fr = AudioTrack("fr", "French", "fr")
        val hd = VideoTrack("hd", 1920, 1080, 5_000_000, false)
        val sd = VideoTrack("sd", 640, 360, 800_000, false)
        host.audios!!.onAudioTracksAvailable(listOf(en, fr))
        host.audios!!.onAudioTrackSelected(en)
        host.videos!!.onVideoTracksAvailable(listOf(hd, sd))
        host.videos!!.onVideoTrackSelected(hd)
        player.requestControllerMode(MediaControllerMode.ENRICHED)
        val settings = player.requireViewById<com.dornemex.onrewind.ui.settings.SettingsView>(R.id.settingsView)
        fun categories() = (settings.state?.screen as? com.dornemex.onrewind.feature.settings.SettingUiScreen.CategoryList)?.categories
            ?.filterIsInstance<com.dornemex.onrewind.feature.settings.SettingsCategoryItemUi.Category>().orEmpty()
        fun tracks() = (settings.state!!.screen as com.dornemex.onrewind.feature.settings.SettingUiScreen.TrackSelection).items
        fun pick(category: String, track: String) {
            val button = player.requireViewById<View>(R.id.settings)
            waitFor("the settings button") { button.visibility == View.VISIBLE }
            button.performClick()
            waitFor("the settings") { settings.visibility == View.VISIBLE && categories().any { it.id == category } }
            categories().single { it.id == category }.onClick()
            waitFor("the tracks") { settings.state!!.screen is com.dornemex.onrewind.feature.settings.SettingUiScreen.TrackSelection }
            tracks().single { it.id == track }.select()
            waitFor("the categories") { categories().isNotEmpty() }
            settings.state!!.close()
            waitFor("the settings closed") { settings.visibility != View.VISIBLE }
        }
        host.picked.clear()

        pick("audio_category", "fr")
        waitFor("French asked of the player") { fr in host.picked }
        waitAsTheClockMoves("the reload") { m5Answers.get() >= 2 }
        pick("video_category", "sd")
        waitFor("the low quality asked of the player") { sd in host.picked }
        assertTrue(host.picked.toString(), en !in host.picked && hd !in host.picked)
        player.requireViewById<View>(R.id.settings).performClick()
        waitFor("the settings") { categories().size == 2 }
        assertEquals(listOf("360p", "fr"), categories().map { it.value.text.getString(player.context).toString() })
    }

    /**
     * The settings as the match's cameras change the player's tracks: a language picked on one camera, another
     * camera that has none, and back on the first its languages and qualities are offered again as the player reports them.
     */
    @Test
    fun backOnACameraAfterOneWithoutTracksTheSettingsOfferItsLanguagesAndQualitiesAgain() {
        val host = HostPlayer(View(RuntimeEnvironment.getApplication()))
        val player = showPlayer(PlayerParameters.Builder().setMatchId("m4").setWrapper(host).build())
        waitFor("the wide camera") { host.played?.stream?.contains("wide") == true }
        val en = AudioTrack("en", "English", "en")
        val fr = AudioTrack("fr", "French", "fr")
        val hd = VideoTrack("hd", 1920, 1080, 5_000_000, false)
        val sd = VideoTrack("sd", 640, 360, 800_000, false)
        fun report(audios: List<AudioTrack>, audio: AudioTrack?, videos: List<VideoTrack>, video: VideoTrack?) {
            host.audios!!.onAudioTracksAvailable(audios)
            audio?.let { host.audios!!.onAudioTrackSelected(it) }
            host.videos!!.onVideoTracksAvailable(videos)
            video?.let { host.videos!!.onVideoTrackSelected(it) }
        }
        report(listOf(en, fr), en, listOf(hd, sd), hd)
        player.requestControllerMode(MediaControllerMode.ENRICHED)
        val settings = player.requireViewById<com.dornemex.onrewind.ui.settings.SettingsView>(R.id.settingsView)
        fun categories() = (settings.state?.screen as? com.dornemex.onrewind.feature.settings.SettingUiScreen.CategoryList)?.categories
            ?.filterIsInstance<com.dornemex.onrewind.feature.settings.SettingsCategoryItemUi.Category>().orEmpty()
        fun open(): List<String> {
            val button = player.requireViewById<View>(R.id.settings)
            waitFor("the settings button") { button.visibility == View.VISIBLE }
            button.performClick()
            waitFor("the settings") { settings.visibility == View.VISIBLE }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            return categories().map { it.id + "=" + it.value.text.getString(player.context) }
        }
        fun close() {
            settings.state!!.close()
            waitFor("the settings closed") { settings.visibility != View.VISIBLE }
        }
        val matchcast = player.requireViewById<MatchcastView>(R.id.matchcastView)

        // French picked on the wide camera reaches the player, which then plays it.
        open()
        categories().single { it.id == "audio_category" }.onClick()
        waitFor("the languages") { settings.state!!.screen is com.dornemex.onrewind.feature.settings.SettingUiScreen.TrackSelection }
        (settings.state!!.screen as com.dornemex.onrewind.feature.settings.SettingUiScreen.TrackSelection).items.single { it.id == "fr" }.select()
        waitFor("French asked of the player") { fr in host.picked }
        close()
        report(listOf(en, fr), fr, listOf(hd, sd), hd)

        // The tight camera's stream has no tracks to choose from.
        matchcast.state!!.streams[1].select()
        waitFor("the tight camera") { host.played?.stream?.contains("tight") == true }
        report(emptyList(), null, emptyList(), null)
        assertEquals(emptyList<String>(), open())
        close()

        // Back on the wide camera, still in French and high quality: both are offered and marked again.
        matchcast.state!!.streams[0].select()
        waitFor("the wide camera again") { host.played?.stream?.contains("wide") == true }
        report(listOf(en, fr), fr, listOf(hd, sd), hd)
        assertEquals(listOf("video_category=1080p", "audio_category=fr"), open())
    }

    /** A match between two teams: the wheel's info area names both and shows their badges, and each team's markers keep to its side. */
    @Test
    fun theTwoTeamsShowOnTheWheelWithTheirBadgesAndEachTeamsMarkersOnItsSide() {
        val host = HostPlayer(View(RuntimeEnvironment.getApplication()))
        val player = showEnrichedTeamsMatch(host)
        val wheel = player.requireViewById<TimeWheelView>(R.id.timewheelView)
        fun pixel(icon: android.graphics.drawable.Drawable?) = (icon as? android.graphics.drawable.BitmapDrawable)?.bitmap?.getPixel(0, 0)
        waitFor("both badges") { wheel.infoAreaData?.let { pixel(it.challengerIn.icon) != null && pixel(it.challengerOut.icon) != null } == true }
        val teams = wheel.infoAreaData!!
        // A team without a short name shows the first three letters of its name.
        assertEquals(listOf("HME", "AWA"), listOf(teams.challengerIn.name, teams.challengerOut.name))
        assertEquals(listOf(android.graphics.Color.RED, android.graphics.Color.BLUE), listOf(pixel(teams.challengerIn.icon), pixel(teams.challengerOut.icon)))
        waitFor("the goal and the card") { wheel.markers.size == 2 }
        assertEquals(
            listOf("7" to com.dornemex.onrewind.feature.player.model.ui.MarkerPosition.INNER, "c" to com.dornemex.onrewind.feature.player.model.ui.MarkerPosition.OUTER),
            wheel.markers.map { it.marker.id to it.marker.markerPosition }.sortedBy { it.first }
        )
    }

    /** The marker filter offers the two teams first; one picked keeps the wheel to its markers. */
    @Test
    fun aTeamPickedInTheFilterKeepsTheWheelToItsMarkers() {
        val host = HostPlayer(View(RuntimeEnvironment.getApplication()))
        val player = showEnrichedTeamsMatch(host)
        val wheel = player.requireViewById<TimeWheelView>(R.id.timewheelView)
        val filters = player.requireViewById<com.dornemex.onrewind.ui.markerfilter.MarkerFilterView>(R.id.markerFilterView)
        waitFor("the goal and the card on the wheel") { wheel.markers.size == 2 }
        player.requireViewById<View>(R.id.timewheel_filter).performClick()
        waitFor("the filter") { filters.visibility == View.VISIBLE }
        val items = filters.state!!.pages.flatMap { (it as com.dornemex.onrewind.ui.markerfilter.cell.FilterPageCell).item.items }.map { it.item }
        val teams = items.filterIsInstance<com.dornemex.onrewind.feature.filter.MarkerFilterItemUi.Challenger>()
        assertEquals(listOf("HOME", "AWAY"), teams.map { it.title.text.getString(player.context).toString() })
        assertTrue(items.take(2).all { it is com.dornemex.onrewind.feature.filter.MarkerFilterItemUi.Challenger })

        teams.single { it.id == "a" }.toggle()
        shadowOf(Looper.getMainLooper()).idle()
        player.requireViewById<View>(R.id.submit).performClick()
        waitFor("the away side's card alone") { wheel.markers.map { it.marker.id } == listOf("c") }
    }

    /** The multiangle's card of a goal names its type, its scorer, its minute in added time and the score it made. */
    @Test
    fun aGoalsCardInTheMultiangleShowsItsScorerItsMinuteAndTheScore() {
        val player = showPlayer("m6")
        val angles = player.requireViewById<MultiangleView>(R.id.multiangleView)
        fun text(label: com.dornemex.resources.entity.ui.Label?) = label?.text?.getString(player.context)?.toString()
        fun card() = (angles.state?.cells?.firstOrNull() as? MultiangleEventCell)?.data
            ?.let { listOf(text(it.eventType), text(it.eventTitle), text(it.eventMinute), text(it.clipsTitle)) }
        // The card may first stand before its texts do.
        waitFor("the goal's card") { card()?.all { it != null } == true }
        // 2830.5 seconds into the game is its 48th minute, three past the first half's 45.
        assertEquals(listOf("GOAL", "Striker", "45+3'", "Home 1 - 0 Away"), card())
    }

    /** The settings' close button goes back one screen: from the languages to the list, and from the list out of the settings. */
    @Test
    fun theSettingsCloseButtonGoesBackFromTheLanguagesToTheListAndFromTheListOut() {
        val host = HostPlayer(View(RuntimeEnvironment.getApplication()))
        val player = showMatch(host)
        waitForTheClips(player)
        host.audios!!.onAudioTracksAvailable(listOf(AudioTrack("en", "English", "en"), AudioTrack("fr", "French", "fr")))
        host.audios!!.onAudioTrackSelected(AudioTrack("en", "English", "en"))
        player.requestControllerMode(MediaControllerMode.ENRICHED)
        val settings = player.requireViewById<com.dornemex.onrewind.ui.settings.SettingsView>(R.id.settingsView)
        val button = player.requireViewById<View>(R.id.settings)
        waitFor("the settings button") { button.visibility == View.VISIBLE }
        button.performClick()
        fun screen() = settings.state?.screen
        waitFor("the languages' row") { settings.visibility == View.VISIBLE && (screen() as? com.dornemex.onrewind.feature.settings.SettingUiScreen.CategoryList)
            ?.categories?.any { (it as? com.dornemex.onrewind.feature.settings.SettingsCategoryItemUi.Category)?.id == "audio_category" } == true }
        (screen() as com.dornemex.onrewind.feature.settings.SettingUiScreen.CategoryList).categories
            .single { (it as? com.dornemex.onrewind.feature.settings.SettingsCategoryItemUi.Category)?.id == "audio_category" }.onClick()
        val pages = settings.requireViewById<ViewAnimator>(R.id.settingsViewAnimator)
        waitFor("the languages") { screen() is com.dornemex.onrewind.feature.settings.SettingUiScreen.TrackSelection && pages.displayedChild == 1 }

        settings.requireViewById<View>(R.id.closeSettings).performClick()
        waitFor("the list again") { screen() is com.dornemex.onrewind.feature.settings.SettingUiScreen.CategoryList && pages.displayedChild == 0 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.VISIBLE, settings.visibility)

        settings.requireViewById<View>(R.id.closeSettings).performClick()
        waitFor("the settings closed") { settings.visibility != View.VISIBLE }
        assertTrue(host.picked.toString(), host.picked.none { it is AudioTrack && it.id == "fr" })
    }

    /** A tap on the player shows its controls, which go again after the player's delay. */
    @Test
    fun aTapOnThePlayerShowsItsControlsUntilThePlayersDelayHidesThem() {
        val host = HostPlayer(View(RuntimeEnvironment.getApplication()))
        val video = PlayerParameters.DirectVideoParams.Builder().setVideoUrl(server.baseUrl() + "/video.mp4").build()
        val player = showPlayer(PlayerParameters.Builder().setDirectVideoParams(video).setWrapper(host).build())
        waitFor("the video") { host.played != null && player.width > 0 }
        val delay = Duration.ofMillis(HideControllerCmd().delay).plusSeconds(1)
        shadowOf(Looper.getMainLooper()).idleFor(delay)
        val controls = player.requireViewById<View>(R.id.onrewindMediaControls)

        listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP).forEach { action ->
            val event = android.view.MotionEvent.obtain(0, 0, action, player.width / 2f, player.height / 4f, 0)
            player.dispatchTouchEvent(event)
            event.recycle()
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue("not shown after the tap", controls.isShown)
        shadowOf(Looper.getMainLooper()).idleFor(delay)
        assertFalse("still shown after the delay", controls.isShown)
    }

    /** The seek bar of a video dragged to a quarter seeks the player to a quarter of its length. */
    @Test
    fun theSeekBarDraggedSeeksTheVideoToWhereItIsLeft() {
        val host = HostPlayer(View(RuntimeEnvironment.getApplication()))
        val video = PlayerParameters.DirectVideoParams.Builder().setVideoUrl(server.baseUrl() + "/video.mp4").build()
        val player = showPlayer(PlayerParameters.Builder().setDirectVideoParams(video).setWrapper(host).build())
        val bar = barAtItsHalf(player, host)

        // A drag as the bar reports it: its start, the thumb moved to a quarter, its end.
        drag(bar, 250, host)
        assertEquals(listOf(300_000L), host.seeks)
    }

    /** On a live match watched behind, the wheel's live badge takes the player back to live. */
    @Test
    fun theWheelsLiveBadgeTakesTheMatchBackToLive() {
        val host = HostPlayer(View(RuntimeEnvironment.getApplication()))
        val player = showEnrichedMatchAt(host, 1_000_000)
        val wheel = player.requireViewById<TimeWheelView>(R.id.timewheelView)
        waitFor("the wheel's badge") { wheel.onLiveBadgeClickListener != null }
        wheel.onLiveBadgeClickListener!!.onLiveBadgeClicked()
        waitFor("back to live") { host.liveRequests == 1 }
    }

    /** The host's own requests to pause and to play again reach its player. */
    @Test
    fun theHostsPauseAndPlayRequestsReachItsPlayer() {
        val host = HostPlayer(View(RuntimeEnvironment.getApplication()))
        val player = showMatch(host)
        host.states.clear()
        player.requestPlaybackState(PlaybackState.PAUSED)
        waitFor("the pause") { host.states.lastOrNull() == PlaybackState.PAUSED }
        player.requestPlaybackState(PlaybackState.PLAYING)
        waitFor("the play") { host.states.lastOrNull() == PlaybackState.PLAYING }
    }

    /** The player view the host destroys takes its player out of its container, so a later one is not added beside it. */
    @Test
    fun aDestroyedPlayerViewTakesItsPlayerOutOfItsContainer() {
        val host = HostPlayer(View(RuntimeEnvironment.getApplication()))
        val player = showMatch(host)
        val container = player.requireViewById<ViewGroup>(R.id.playerContainer)
        assertEquals(1, container.childCount)

        player.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, container.childCount)
    }

    /** A pause the host asks for before the player view is shown reaches its player once there is one. */
    @Test
    fun aPauseRequestedBeforeThePlayerViewIsShownReachesItsPlayer() {
        val host = HostPlayer(View(RuntimeEnvironment.getApplication()))
        m5Answers.set(0)
        showPlayer(PlayerParameters.Builder().setMatchId("m5").setWrapper(host).build()) { it.requestPlaybackState(PlaybackState.PAUSED) }
        waitFor("the pause") { PlaybackState.PAUSED in host.states }
    }

    /** A knockout stage's tab shows the round's legend and a row for each side of its tie: the two legs and the aggregate. */
    @Test
    fun aKnockoutStageShowsItsLegendAndEachSideOfTheTie() {
        val player = showPlayer("m3")
        val stats = showStats(player)
        fun tabs() = player.findViewById<com.google.android.material.tabs.TabLayout>(R.id.standingsTabs)
        waitFor("the knockout stage's tab") { tabs()?.tabCount == 2 }
        tabs()!!.getTabAt(1)!!.view.performClick()
        val legend = listOf(R.string.onrewind_stats_table_knockout_legend_first_leg, R.string.onrewind_stats_table_knockout_legend_second_leg,
            R.string.onrewind_stats_table_knockout_legend_aggregate).map { player.context.getString(it) }
        val cup = listOf((legend + "Final").sorted(), listOf("NORTH", "1", "2", "3").sorted(), listOf("SOUTH", "0", "1", "1").sorted())
        waitFor("the legend and the tie's two rows") { rows(stats, "Final", "NORTH", "SOUTH").containsAll(cup) }
    }

    /** The host's commentary language asked for during a match switches to that feed and is where the next match opening starts. */
    @Test
    fun theHostsLanguageSwitchesTheCommentaryAndTheNextOpeningStartsOnIt() {
        val host = HostPlayer(View(RuntimeEnvironment.getApplication()))
        val player = showPlayer(PlayerParameters.Builder().setMatchId("m7").setWrapper(host).build())
        waitFor("the English feed") { host.played?.stream?.contains("english") == true }

        player.requestPreferredStreamLanguage("ar")
        waitFor("the Arabic feed") { host.played?.stream?.contains("arabic") == true }
        assertTrue(player.requireViewById<MatchcastView>(R.id.matchcastView).state!!.streams.single { it.isSelected }.name.text.getString(player.context).toString().contains("Arabic"))

        val again = HostPlayer(View(RuntimeEnvironment.getApplication()))
        showPlayer(PlayerParameters.Builder().setMatchId("m7").setWrapper(again).build())
        waitFor("the next opening's first feed") { again.played != null }
        assertTrue(again.played!!.stream.toString(), again.played!!.stream.contains("arabic"))
    }

    /** The host's analytics listener is told of a seek-bar drag forward as a fast-forward from where the video was to where it went. */
    @Test
    fun aSeekBarDragForwardReachesTheHostsListenerAsAFastForwardToWhereItWent() {
        val host = HostPlayer(View(RuntimeEnvironment.getApplication()))
        val video = PlayerParameters.DirectVideoParams.Builder().setVideoUrl(server.baseUrl() + "/video.mp4").build()
        val player = showPlayer(PlayerParameters.Builder().setDirectVideoParams(video).setWrapper(host).build())
        val events = java.util.concurrent.CopyOnWriteArrayList<com.dornemex.onrewind.domain.analytics.AnalyticsEvent>()
        val listener = com.dornemex.onrewind.analytics.OnRewindEventListener { events += it }
        OnRewind.addEventListener(listener)
        try {
            val bar = barAtItsHalf(player, host)

            drag(bar, 750, host)
            waitFor("the seek's report") { events.any { it is com.dornemex.onrewind.domain.analytics.AnalyticsEvent.Seekbar } }
            val seek = events.filterIsInstance<com.dornemex.onrewind.domain.analytics.AnalyticsEvent.Seekbar>().single()
            assertEquals(listOf(900_000L), host.seeks)
            assertTrue(seek.toString(), seek is com.dornemex.onrewind.domain.analytics.AnalyticsEvent.Seekbar.FastForward)
            seek as com.dornemex.onrewind.domain.analytics.AnalyticsEvent.Seekbar.FastForward
            assertEquals(listOf(600_000L, 900_000L), listOf(seek.initialTimestamp, seek.timestamp))
        } finally {
            OnRewind.removeEventListener(listener)
        }
    }

    /**
     * The host puts the match in picture-in-picture: the open stats close, and the window's pause and play actions reach
     * its player. Its receiver is registered as Android 14 asks of an app that targets it (the host's check, on).
     */
    @Test
    fun inPictureInPictureTheStatsCloseAndTheWindowsPauseAndPlayReachThePlayer() {
        val host = HostPlayer(View(RuntimeEnvironment.getApplication()))
        val player = showMatch(host)
        val stats = openStats(player)

        System.setProperty("robolectric.validateReceiverExportFlags", "true")
        try {
            player.enterPictureInPicture()
            waitFor("the stats closed") { stats.visibility != View.VISIBLE }
        } finally {
            System.clearProperty("robolectric.validateReceiverExportFlags")
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        host.states.clear()
        // The window's actions, as the system sends them.
        fun action(code: Int) = player.context.sendBroadcast(android.content.Intent("com.dornemex.onrewind.core.ACTION_PIP")
            .putExtra("com.dornemex.onrewind.core.PIP_CONTROL_TYPE", code))
        action(3642)
        waitFor("the pause") { host.states.lastOrNull() == PlaybackState.PAUSED }
        action(3641)
        waitFor("the play") { host.states.lastOrNull() == PlaybackState.PLAYING }
    }

    /** The wheel turned by a slow drag seeks the match to where the wheel is left, ahead of where it was. */
    @Test
    fun theWheelTurnedByADragSeeksTheMatchToWhereItIsLeft() {
        val host = HostPlayer(View(RuntimeEnvironment.getApplication()))
        val player = showEnrichedMatchAt(host, 1_000_000)
        val wheel = player.requireViewById<TimeWheelView>(R.id.timewheelView)
        // The clips open over the match and hide its controls; closed, they show them again.
        waitForTheClips(player)
        player.requireViewById<View>(R.id.closeMultiangle).performClick()
        waitFor("the wheel laid out at the position") { wheel.isShown && wheel.height > 0 && wheel.progressAngle > 0f }
        val before = wheel.progressAngle
        // Down, a slow drag of a hundred pixels downwards, up: a second between each step, too slow for a fling.
        val x = wheel.width - 10f
        val y = wheel.height / 2f
        listOf(MotionEventStep(android.view.MotionEvent.ACTION_DOWN, y), MotionEventStep(android.view.MotionEvent.ACTION_MOVE, y + 50),
            MotionEventStep(android.view.MotionEvent.ACTION_MOVE, y + 100), MotionEventStep(android.view.MotionEvent.ACTION_UP, y + 100))
            .forEachIndexed { i, step ->
                val event = android.view.MotionEvent.obtain(0, i * 1_000L, step.action, x, step.y, 0)
                wheel.dispatchTouchEvent(event)
                event.recycle()
            }
        waitFor("the seek") { host.seeks.isNotEmpty() }
        assertTrue("${wheel.progressAngle} after $before", wheel.progressAngle > before)
        // The seek goes to the wheel's angle: 40 degrees a five minutes.
        assertEquals(wheel.progressAngle / 40f * 300_000.0, host.seeks.single().toDouble(), 1_000.0)
    }

    private class MotionEventStep(val action: Int, val y: Float)

    /** The line-ups in the stats opened over a match show the home side; the away team's name tapped on their toggle shows the away side's players. */
    @Test
    fun theLineupsToggleShowsTheAwayTeamsPlayersWhenTapped() {
        val player = showPlayer("m4")
        waitFor("the player") { player.requireViewById<ViewAnimator>(R.id.viewSwitcher).displayedChild == 3 }
        val stats = openStats(player)
        waitFor("the home side's keeper") { "KEEPER" in texts(stats) && "GOALIE" !in texts(stats) }
        val toggle = views(stats).filterIsInstance<com.dornemex.onrewind.ui.widget.OnRewindToggleButton>()
            .single { t -> views(t).any { it is TextView && it.text.toString() == "AWY" } }
        views(toggle).filterIsInstance<TextView>().single { it.text.toString() == "AWY" }.performClick()
        waitFor("the away side's goalie") { "GOALIE" in texts(stats) && "KEEPER" !in texts(stats) }
    }
}
