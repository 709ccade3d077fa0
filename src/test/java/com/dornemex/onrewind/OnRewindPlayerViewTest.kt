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
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnRewindPlayerViewTest {

    companion object {
        // The SDK's server: event "blocked" is not shown in this country, the others don't exist.
        private val requests = Collections.synchronizedList(mutableListOf<String>())
        private val server = ServerSocket(0).also { server ->
            thread(isDaemon = true) {
                while (true) {
                    server.accept().use {
                        val reader = it.getInputStream().bufferedReader()
                        val request = reader.readLine()
                        requests += request
                        while (reader.readLine()?.isNotEmpty() == true) Unit
                        val body = """{"status":403,"message":"Not in your country"}"""
                        val response = if (request.contains("/players/blocked/player ")) {
                            "HTTP/1.1 200 OK\r\nContent-Type: application/json\r\nContent-Length: ${body.length}\r\nConnection: close\r\n\r\n$body"
                        } else {
                            "HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n"
                        }
                        it.getOutputStream().write(response.toByteArray())
                    }
                }
            }
        }
    }

    private fun playerRequests(event: String) = requests.count { it.startsWith("GET /api/hbs/comp/2024/players/$event/player ") }

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun showPlayer(event: String): OnRewindPlayerView {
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
        val player = OnRewindPlayerView(activity, PlayerParameters.Builder().setMatchId(event).build())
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

        // A failed load is tried again 30 seconds later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        waitFor("the third request") { playerRequests("m1") == 3 }
    }

    @Test
    fun anEventNotShownInTheViewersCountryShowsThePlaceholderWithTheServersMessage() {
        val player = showPlayer("blocked")

        val switcher = player.requireViewById<ViewAnimator>(R.id.viewSwitcher)
        waitFor("the placeholder") { switcher.displayedChild == 2 }
        assertEquals("Not in your country", player.requireViewById<TextView>(R.id.placeholderText).text.toString())
    }
}
