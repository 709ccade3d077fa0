package com.galvimex.andbeinconnect.ui.home.page.live

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.galvimex.andbeinconnect.view.palyerview.BeinHssPlayerView
import com.galvimex.beinmaster.api.sso.models.MediaArticle
import o.BufferingListener
import o.StateRunnable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The player view can't be inflated on this host (its cast controls need the Cast framework's
 * module), so the fragment is used without its view: the buffering label is the one its layout
 * holds, handed in as onViewCreated does.
 */
@RunWith(RobolectricTestRunner::class)
class HssPlayerFragmentTest {

    /** The player's buffering updates show the percentage on the player, fading it out at 100. */
    @Test
    fun bufferingUpdatesShowThePercentageUntilTheStreamIsBuffered() {
        val fragment = HssPlayerFragment()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val label = TextView(activity).apply { visibility = View.GONE }
        activity.setContentView(label)
        HssPlayerFragment::class.java.getDeclaredField("infoText").apply { isAccessible = true }.set(fragment, label)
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

    /** A stop posted by the state task ends the playback, a resume marks it running again. */
    @Test
    fun aStoppedPlayerCountsAsNotStarted() {
        val fragment = HssPlayerFragment()
        fragment.playArticle(MediaArticle(id = "a1", streamUrl = "test:a1"), 0L)
        assertFalse(fragment.isPlaybackStarted())
        StateRunnable(fragment, BeinHssPlayerView.PlayerState.STATE_RESUME).run()
        assertTrue(fragment.isPlaybackStarted())
        StateRunnable(fragment, BeinHssPlayerView.PlayerState.STATE_STOP).run()
        assertFalse(fragment.isPlaybackStarted())
    }
}
