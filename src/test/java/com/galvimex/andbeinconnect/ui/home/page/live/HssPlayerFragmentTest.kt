package com.galvimex.andbeinconnect.ui.home.page.live

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.galvimex.andbeinconnect.NoCastService
import com.galvimex.andbeinconnect.R
import o.BufferingListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The fragment's view is inflated in a started host (its player view's cast controls get no cast
 * context: NoCastService). The host is not made visible: an attached player view makes a player,
 * which needs an initialised HSSAgent, and there is none on this host.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NoCastService::class])
class HssPlayerFragmentTest {

    /** The player's buffering updates show the percentage on the player, fading it out at 100. */
    @Test
    fun bufferingUpdatesShowThePercentageUntilTheStreamIsBuffered() {
        val fragment = startedFragment()
        val label = fragment.requireView().findViewById<TextView>(R.id.hss_info_text)!!
        assertEquals(View.GONE, label.visibility)
        // The fade only runs in a window, so the fragment's own label is moved to a visible one.
        showInWindow(label)
        val listener = BufferingListener(fragment)

        listener.onBufferingUpdate(null, 0)
        assertEquals(View.VISIBLE, label.visibility)
        listener.onBufferingUpdate(null, 45)
        assertEquals("45%", label.text.toString())

        listener.onBufferingUpdate(null, 100)
        assertEquals("100%", label.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(View.GONE, label.visibility)
    }

    /** A stall that comes while the percentage still fades out shows the percentage again. */
    @Test
    fun aStallDuringTheFadeOutShowsThePercentageAgain() {
        val fragment = startedFragment()
        val label = fragment.requireView().findViewById<TextView>(R.id.hss_info_text)!!
        showInWindow(label)
        val listener = BufferingListener(fragment)
        listener.onBufferingUpdate(null, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        listener.onBufferingUpdate(null, 100)
        // A few frames into the fade-out (a whole fade runs in one idle here).
        repeat(3) { shadowOf(Looper.getMainLooper()).runOneTask() }
        listener.onBufferingUpdate(null, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        assertEquals(View.VISIBLE, label.visibility)
        assertEquals(1f, label.alpha, 0f)
        assertEquals("0%", label.text.toString())
    }

    /** With nothing cast, the player shows its own controller, not the cast controls over the video. */
    @Test
    fun thePlayerShowsItsOwnControlsNotTheCastControls() {
        val fragment = startedFragment()
        val player = fragment.getPlayerView()!!

        assertEquals(View.GONE, player.playerControls.visibility)
        assertEquals(View.VISIBLE, player.findViewById<View>(R.id.hss_controller_container)!!.visibility)
        // BeinHssPlayerView sets and seeks its bar on a 0..1000 scale.
        assertEquals(1000, player.findViewById<android.widget.SeekBar>(R.id.hss_seekbar)!!.max)
    }

    private fun startedFragment(): HssPlayerFragment {
        val fragment = HssPlayerFragment()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().start().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /** Moves the view into a shown window, where animations run. */
    private fun showInWindow(view: View) {
        (view.parent as ViewGroup).removeView(view)
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(view)
    }
}
