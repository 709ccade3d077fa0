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
import com.dornemex.onrewind.ui.player.core.Source
import com.dornemex.onrewind.ui.player.wrapper.OnAudioTracksListener
import com.dornemex.onrewind.ui.player.wrapper.OnPlayerStateListener
import com.dornemex.onrewind.ui.player.wrapper.OnProgressUpdateListener
import com.dornemex.onrewind.ui.player.wrapper.OnRewindPlayerWrapper
import com.dornemex.onrewind.ui.player.wrapper.OnSeekCompletedListener
import com.dornemex.onrewind.ui.player.wrapper.OnVideoTracksListener
import com.dornemex.onrewind.feature.player.InternalPlayerOutputEvent
import com.dornemex.onrewind.feature.player.PlayerInput
import com.dornemex.onrewind.feature.player.mapper.event.PlayerOutputEventUiMapper
import com.dornemex.onrewind.feature.player.mapper.ui.TimewheelUiStateMapper
import com.dornemex.onrewind.resources.ColorResourceProviderImpl
import com.dornemex.onrewind.resources.ImageResourceProviderImpl
import com.dornemex.onrewind.resources.ResourceProviders
import com.dornemex.onrewind.resources.StringResourceProviderImpl
import com.dornemex.onrewind.resources.TextStyleResourceProviderImpl
import com.dornemex.onrewind.ui.OnRewindPlayerView
import com.dornemex.onrewind.ui.PlayerParameters
import com.dornemex.onrewind.ui.player.core.OnRewindVideoPlayerView
import com.dornemex.onrewind.ui.matchcast.MatchcastView
import com.dornemex.onrewind.ui.multiangle.MultiangleView
import com.dornemex.onrewind.ui.multiangle.cell.MultiangleEventCell
import com.dornemex.onrewind.ui.base.cell.CommonFullErrorCell
import com.dornemex.onrewind.ui.player.mediacontroller.view.TimeWheelView
import com.galvimex.beinmaster.data.FeedServer
import gaba.InputConsumer
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnRewindPlayerViewTest {

    companion object {
        private val m4Answers = java.util.concurrent.atomic.AtomicInteger()
        // The SDK's server: event "blocked" is not shown in this country, m3 loads, the others don't exist.
        private val server = FeedServer { uri ->
            when (uri.path) {
                "/api/hbs/comp/2024/players/blocked/player" -> """{"status":403,"message":"Not in your country"}"""
                // Event m3 loads, with its game, lineups and the competition's standings.
                "/api/hbs/comp/2024/players/m3/player" -> """{"id":"m3","name":"A match"}"""
                "/api/hbs/comp/2024/players/game/m3" -> if (uri.query == "type=lineup") {
                    """{"teams":[{"id":"h","name":"Home","startup":[{"name":"Keeper","numShirt":1}]},{"id":"a","name":"Away"}]}"""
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
                "/api/hbs/comp/2024/players/standings" -> """[{"stageName":"Groups","stageId":"group","groups":[{"groupName":"A","groupId":"a"}]}]"""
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

    /** The stream the player's video view plays ("null" before it has one). */
    private fun playing(player: OnRewindPlayerView) = (player.requireViewById<ViewGroup>(R.id.playerContainer).getChildAt(0)
        as? OnRewindVideoPlayerView<*, *, *>)?.source?.stream.toString()

    private fun showPlayer(event: String) = showPlayer(PlayerParameters.Builder().setMatchId(event).build())

    private fun showPlayer(parameters: PlayerParameters): OnRewindPlayerView {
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
        activity.setContentView(player)
        return player
    }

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
        waitFor("the third request") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            playerRequests("m1") >= 3
        }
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
        override fun getPlayerView(): View = view
        override fun setPlaybackState(state: PlaybackState) = Unit
        override fun setSource(source: Source<String>) = Unit
        override fun selectVideoTrack(track: VideoTrack) = Unit
        override fun selectAudioTrack(track: AudioTrack) = Unit
        override fun setOnPlayerStateListener(onPlayerStateListener: OnPlayerStateListener) = Unit
        override fun setOnVideoTracksListener(onVideoTracksListener: OnVideoTracksListener) = Unit
        override fun setOnAudioTracksListener(onAudioTracksListener: OnAudioTracksListener) = Unit
        override fun setOnProgressUpdateListener(listener: OnProgressUpdateListener) = Unit
        override fun seek(to: Long, listener: OnSeekCompletedListener) = Unit
        override fun goLive(listener: OnSeekCompletedListener) = Unit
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

    @Test
    fun theScreensThePlayerOpensAreShownInThePlayerView() {
        val player = showPlayer("m2")
        val rp = ResourceProviders(
            StringResourceProviderImpl(), TextStyleResourceProviderImpl(),
            ColorResourceProviderImpl(), ImageResourceProviderImpl()
        )
        val inputs = object : InputConsumer<PlayerInput> {
            override fun accept(input: PlayerInput) = Unit
            override fun onAppear() = Unit
            override fun onDisappear() = Unit
        }
        // The event's own mapper turns the player's requests into what the view is told.
        val mapper = PlayerOutputEventUiMapper(inputs, rp, TimewheelUiStateMapper(rp, inputs))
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
        val stats = player.requireViewById<ViewGroup>(R.id.statsView)
        waitFor("the stats view") { stats.childCount == 1 }
        stats.visibility = View.VISIBLE
        fun texts(v: View): List<String> = if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else listOfNotNull((v as? TextView)?.text?.toString())
        waitFor("the score, the lineup and the stage") { texts(stats).containsAll(listOf("HOME", "KEEPER", "Groups")) }
    }

    /** The player's first position shows on the time wheel as on the seek bar. */
    @Test
    fun theFirstReportedPositionShowsOnTheTimeWheelAsOnTheSeekBar() {
        val video = PlayerParameters.DirectVideoParams.Builder().setVideoUrl(server.baseUrl() + "/video.mp4").build()
        val player = showPlayer(PlayerParameters.Builder().setDirectVideoParams(video).build())
        waitFor("the player") { player.requireViewById<ViewAnimator>(R.id.viewSwitcher).displayedChild == 3 }
        val rp = ResourceProviders(
            StringResourceProviderImpl(), TextStyleResourceProviderImpl(),
            ColorResourceProviderImpl(), ImageResourceProviderImpl()
        )
        val inputs = object : InputConsumer<PlayerInput> {
            override fun accept(input: PlayerInput) = Unit
            override fun onAppear() = Unit
            override fun onDisappear() = Unit
        }
        val mapper = PlayerOutputEventUiMapper(inputs, rp, TimewheelUiStateMapper(rp, inputs))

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
        waitFor("the reload") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            playerRequests("m4") >= 2
        }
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
        player.requestControllerMode(MediaControllerMode.ENRICHED)
        val button = player.requireViewById<View>(R.id.stats)
        waitFor("the stats button") { button.visibility == View.VISIBLE }
        button.performClick()
        val stats = player.requireViewById<View>(R.id.statsView)
        waitFor("the stats") { stats.visibility == View.VISIBLE }
        val matchcast = player.requireViewById<MatchcastView>(R.id.matchcastView)
        val still = matchcast.state!!.streams[0].imageUrl
        waitFor("the reloaded still") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            matchcast.state!!.streams[0].imageUrl != still
        }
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
}
