package com.galvimex.andbeinconnect.ui.replay.activity

import com.galvimex.andbeinconnect.ui.layOutAtScreenSize
import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.andbeinconnect.R
import com.galvimex.beinmaster.api.sso.models.MediaArticle
import common.MediaCache
import common.PlayerCache
import common.PlaylistCacheItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import o.MediaArticleCacheItem
import o.ReplayPlayerCallback
import shared.ReplayPlayerViewModel

/**
 * The home, the catch-up search and the replay page put the replays of a row in the cache and open
 * the replay player on the one tapped. On this host no player is made (no licensed agent), so the
 * screen is created (its player view stops at its cast controls) and followed up to its view model.
 */
@RunWith(RobolectricTestRunner::class)
class ReplayPlayerActivityTest {

    @Test
    fun theReplayPlayerHandsTheTappedReplayAndThePickedOneToItsViewModel() {
        val replays = listOf(
            MediaArticle(id = "r1", title = "First", description = "One", streamUrl = "test:first"),
            MediaArticle(id = "r2", title = "Second", description = "Two", streamUrl = "test:second"),
            MediaArticle(id = "r3", title = "Third", description = "Three")
        )
        MediaCache.getInstance().put(PlaylistCacheItem(replays, 1))
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ReplayPlayerActivity.start(host)
        val intent = shadowOf(host).nextStartedActivity

        val activity = Robolectric.buildActivity(ReplayPlayerActivity::class.java, intent).create().get()
        shadowOf(Looper.getMainLooper()).idle()
        val viewModel = ViewModelProvider(activity, ViewModelProvider.NewInstanceFactory()).get(ReplayPlayerViewModel::class.java)
        assertEquals("r2", viewModel.articles.value!!.id)
        assertEquals("Second", activity.requireViewById<TextView>(R.id.replay_title).text.toString())
        assertEquals(3, activity.requireViewById<RecyclerView>(R.id.replay_player_list).adapter!!.itemCount)

        // A replay picked in the list reaches the view model; one with no stream lays the notice
        // over the player.
        ReplayPlayerCallback(activity).onArticleSelected(2, replays[2], replays)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("r3", viewModel.articles.value!!.id)
        assertEquals("Three", activity.requireViewById<TextView>(R.id.replay_description).text.toString())
        // Picking one that plays takes the notice away; picked again, its close button leaves the screen.
        ReplayPlayerCallback(activity).onArticleSelected(0, replays[0], replays)
        assertEquals(null, activity.findViewById<View>(R.id.replay_overlay))
        ReplayPlayerCallback(activity).onArticleSelected(2, replays[2], replays)
        shadowOf(Looper.getMainLooper()).idle()
        activity.requireViewById<View>(R.id.replay_overlay_close).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theSeeMoreListsReplaysReachThePlayerThroughThePlayerCache() {
        MediaCache.getInstance().put(PlaylistCacheItem(listOf(MediaArticle(id = "old")), 0))
        val replays = listOf(MediaArticle(id = "s1", title = "One"), MediaArticle(id = "s2", title = "Two"))
        // What the see-more list caches before it opens the player.
        PlayerCache.getInstance().put(MediaArticleCacheItem(replays, 1))

        val activity = Robolectric.buildActivity(ReplayPlayerActivity::class.java).create().get()
        shadowOf(Looper.getMainLooper()).idle()
        val viewModel = ViewModelProvider(activity, ViewModelProvider.NewInstanceFactory()).get(ReplayPlayerViewModel::class.java)
        assertEquals("s2", viewModel.articles.value!!.id)
        assertEquals(2, activity.requireViewById<RecyclerView>(R.id.replay_player_list).adapter!!.itemCount)
    }

    /** Turned on a long phone, the player stays on the screen with its controls: the screen takes the turn itself. */
    @Test
    @Config(qualifiers = "w780dp-h360dp-land")
    fun onALongPhoneInLandscapeThePlayerFitsTheScreen() {
        MediaCache.getInstance().put(PlaylistCacheItem(listOf(MediaArticle(id = "r1", title = "First")), 0))
        val activity = Robolectric.buildActivity(ReplayPlayerActivity::class.java).create().get()
        val root = activity.requireViewById<View>(R.id.player_container).parent as View
        val metrics = activity.resources.displayMetrics
        layOutAtScreenSize(root)

        val player = activity.requireViewById<View>(R.id.player_container)
        assertTrue("${player.bottom}", player.bottom <= metrics.heightPixels)
    }
}
