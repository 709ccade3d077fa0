package com.dornemex.onrewind

import android.os.Looper
import android.view.View
import android.widget.TextView
import android.widget.ViewAnimator
import androidx.activity.ComponentActivity
import com.dornemex.onrewind.domain.CompetitionConfiguration
import com.dornemex.onrewind.ui.OnRewindPlayerView
import com.dornemex.onrewind.ui.PlayerParameters
import java.net.ServerSocket
import java.time.Duration
import java.util.Collections
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnRewindPlayerViewTest {

    // The SDK's server, which has nothing: every request gets a 404.
    private val server = ServerSocket(0)
    private val requests = Collections.synchronizedList(mutableListOf<String>())

    @Before
    fun serve() {
        thread(isDaemon = true) {
            while (!server.isClosed) {
                val socket = runCatching { server.accept() }.getOrNull() ?: break
                socket.use {
                    val reader = it.getInputStream().bufferedReader()
                    requests += reader.readLine()
                    while (reader.readLine()?.isNotEmpty() == true) Unit
                    it.getOutputStream().write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".toByteArray())
                }
            }
        }
    }

    @After
    fun stop() = server.close()

    private fun playerRequests() = requests.count { it.startsWith("GET /api/hbs/comp/2024/players/m1/player ") }

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun thePlayerViewOfAnInitializedSdkShowsTheErrorScreenWhenItsEventCannotLoadAndAsksAgainLater() {
        OnRewind.initialize(
            OnRewind.InitParams.Builder()
                .setApplicationContext(RuntimeEnvironment.getApplication())
                .setBaseUrl("http://127.0.0.1:${server.localPort}/")
                .setAccountKey("account")
                .setCompetitionConfiguration(CompetitionConfiguration("comp", "2024"))
                .setAkamaiPrivateKey("0a1b")
                .build()
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val player = OnRewindPlayerView(activity, PlayerParameters.Builder().setMatchId("m1").build())
        activity.setContentView(player)

        val switcher = player.requireViewById<ViewAnimator>(R.id.viewSwitcher)
        waitFor("the error screen") { switcher.displayedChild == 1 }
        // The event's player configuration was asked for once, under the competition's path.
        assertEquals(requests.toString(), 1, playerRequests())
        val retry = player.requireViewById<TextView>(R.id.retry)
        assertEquals(View.VISIBLE, retry.visibility)

        // A failed load is tried again 30 seconds later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        waitFor("the second request") { playerRequests() == 2 }
    }
}
