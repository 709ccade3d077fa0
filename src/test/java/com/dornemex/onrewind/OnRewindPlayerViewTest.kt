package com.dornemex.onrewind

import android.os.Looper
import android.view.View
import android.widget.TextView
import android.widget.ViewAnimator
import androidx.activity.ComponentActivity
import com.dornemex.onrewind.domain.CompetitionConfiguration
import com.dornemex.onrewind.ui.OnRewindPlayerView
import com.dornemex.onrewind.ui.PlayerParameters
import com.galvimex.beinmaster.data.FeedServer
import java.time.Duration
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
        private val server = FeedServer { uri ->
            if (uri.path == "/api/hbs/comp/2024/players/blocked/player") """{"status":403,"message":"Not in your country"}""" else null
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

    private fun showPlayer(event: String): OnRewindPlayerView {
        OnRewind.initialize(
            OnRewind.InitParams.Builder()
                .setApplicationContext(RuntimeEnvironment.getApplication())
                .setBaseUrl(server.baseUrl() + "/")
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
