/*
 * Runs the ExoPlayer-backed playback against a local HTTP server that answers 404 to every
 * request. It checks three things: the failure reaches playerState as an Error, the request
 * carries the signer's token query, and emitting PLAYING afterwards makes the player ask for the
 * stream again. The URL source goes through VideoSourceToOnrewindSourceMapper, and onStart with a
 * bare lifecycle owner builds the player. Loading runs on other threads while the player's
 * callbacks pass through Robolectric's main looper. So the test polls against deadlines, idling
 * the looper and sleeping between checks.
 */
package com.dornemex.onrewind.ui.player

import android.net.Uri
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.dornemex.onrewind.akamai.AkamaiUrlSignerImpl
import com.dornemex.onrewind.domain.models.player.PlaybackState
import com.dornemex.onrewind.domain.models.player.PlayerState
import com.dornemex.onrewind.feature.player.model.ui.VideoSource
import com.dornemex.onrewind.ui.mapper.VideoSourceToOnrewindSourceMapper
import com.dornemex.onrewind.ui.player.core.Source
import com.dornemex.onrewind.ui.player.exo.ExoPlayerView
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExoPlayerPlaybackTest {

    @Test
    fun aStreamTheServerRefusesIsReportedAsAPlayerErrorAndAPlayRequestPreparesItAgain() {
        // Port 0 lets the system pick a free port, which is read back later from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The server handler runs on another thread, so every access to this list is synchronized.
        val requests = mutableListOf<String>()
        server.createContext("/") { exchange ->
            synchronized(requests) { requests += exchange.requestURI.toString() }
            // A length of -1 sends no body, so every load fails with a bare 404.
            exchange.sendResponseHeaders(404, -1)
            exchange.close()
        }
        server.start()
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        try {
            val view = ExoPlayerView(RuntimeEnvironment.getApplication(), scope)
            val playback = view.playback
            val states = mutableListOf<PlayerState>()
            playback.playerState.onEach { states += it }.launchIn(scope)

            val owner = object : LifecycleOwner {
                // Returns a new registry built without main-thread checks; the owner is only
                // passed to onStart and onStop here.
                override fun getLifecycle() = LifecycleRegistry.createUnsafe(this)
            }
            // The player view hands a URL source to the ExoPlayer playback through the source mapper.
            @Suppress("UNCHECKED_CAST")
            playback.source = VideoSourceToOnrewindSourceMapper().mapFrom(
                VideoSource.UrlSource(
                    "clip-1",
                    "http://127.0.0.1:${server.address.port}/clips/clip-1.mp4",
                    akamaiUrlSigner = AkamaiUrlSignerImpl("0a1b2c3d")
                )
            ) as Source<Uri>
            playback.onStart(owner)
            // The view shows the player that the playback built for the source.
            assertNotNull(view.player)

            // Allows up to ten seconds of wall time. Each pass advances the looper's clock by 250
            // ms and sleeps 20 ms so the loader threads get to run.
            val deadline = System.currentTimeMillis() + 10_000
            while (states.none { it is PlayerState.Error } && System.currentTimeMillis() < deadline) {
                // The player retries a refused load after a delay on its own clock.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
                Thread.sleep(20)
            }
            assertTrue(states.toString(), states.any { it is PlayerState.Error })
            // The stream is asked for with its Akamai token.
            val request = synchronized(requests) { requests.first() }
            assertTrue(request, request.startsWith("/clips/clip-1.mp4?hdnts="))

            // A play request, as a retry on the error screen sends it, prepares the stopped player anew.
            val asked = synchronized(requests) { requests.size }
            runBlocking { playback.state.emit(PlaybackState.PLAYING) }
            val retryDeadline = System.currentTimeMillis() + 10_000
            while (synchronized(requests) { requests.size } == asked && System.currentTimeMillis() < retryDeadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
                Thread.sleep(20)
            }
            assertTrue(synchronized(requests) { requests.size } > asked)
            playback.onStop(owner)
        } finally {
            scope.cancel()
            server.stop(0)
        }
    }
}
