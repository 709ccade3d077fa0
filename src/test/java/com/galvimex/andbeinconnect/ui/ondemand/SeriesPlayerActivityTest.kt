package com.galvimex.andbeinconnect.ui.ondemand

import com.galvimex.andbeinconnect.ui.layOutAtScreenSize
import android.app.Activity
import android.content.res.Configuration
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.galvimex.andbeinconnect.NoCastService
import com.galvimex.andbeinconnect.ui.home.page.live.HssPlayerFragment
import com.galvimex.andbeinconnect.ui.ondemand.series.SeasonView
import com.galvimex.beinmaster.api.sso.models.MediaArticle
import common.MediaCache
import common.PlaylistCacheItem
import o.EpisodeProgressStore
import o.SeasonAdapter
import o.SeriesPlayerPagerAdapter
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import com.galvimex.andbeinconnect.R
import com.galvimex.andbeinconnect.ui.ondemand.series.SeriesPlayerActivity
import com.galvimex.beinmaster.api.sso.models.MediaSection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers

/**
 * The home opens the series player on a series. On this host the screen is only created: its
 * player view stops at its cast controls (no Cast application id here) once it is inflated.
 */
@RunWith(RobolectricTestRunner::class)
class SeriesPlayerActivityTest {

    @Test
    fun theSeriesPlayerOpensOnTheSeriesItIsGiven() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        SeriesPlayerActivity.start(host, MediaSection(id = "s1", title = "Series", descriptions = "About"))
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(SeriesPlayerActivity::class.java.name, intent.component!!.className)

        val activity = Robolectric.buildActivity(SeriesPlayerActivity::class.java, intent).create().get()
        assertEquals("Series", activity.findViewById<TextView>(R.id.series_title)!!.text.toString())
        assertEquals("About", activity.findViewById<TextView>(R.id.series_description)!!.text.toString())
        assertNotNull(activity.getPlayerFragment())
    }

    /** On a phone with a navigation bar, the episode pages stand above it: the window's bottom inset reaches the pager. */
    @Test
    fun theEpisodePagesStandAboveTheNavigationBar() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        SeriesPlayerActivity.start(host, MediaSection(id = "s1", title = "Series", descriptions = "About"))
        val activity = Robolectric.buildActivity(SeriesPlayerActivity::class.java, shadowOf(host).nextStartedActivity).create().get()

        ViewCompat.dispatchApplyWindowInsets(activity.findViewById(R.id.mainCoutainer)!!, WindowInsetsCompat.Builder()
            .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 24, 0, 48))
            .build())

        val pager = activity.findViewById<View>(R.id.series_pager)!!
        assertEquals(48, (pager.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin)
    }

    @Test
    @Config(shadows = [NoCastService::class])
    fun anEpisodePickedStaysWhenTheAppComesBack() {
        val first = MediaArticle(id = "e1", title = "Episode 1", seasonNumber = 1, episodeNumber = 1)
        val second = MediaArticle(id = "e2", title = "Episode 2", seasonNumber = 1, episodeNumber = 2)
        val controller = openLeftAt(first, second)
        val activity = controller.get()
        firstSeason(activity).listener.onArticleClick(second)

        controller.pause().stop().restart().start().resume()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Episode 2", activity.findViewById<TextView>(R.id.series_title)!!.text.toString())
    }

    /** An episode left for another keeps its place: picked again, it offers to go on from there. */
    @Test
    @Config(shadows = [NoCastService::class, PlayingHssPlayer::class])
    fun anEpisodeLeftForAnotherOffersToGoOnWhenPickedAgain() {
        val first = MediaArticle(id = "e1", title = "Episode 1", seasonNumber = 1, episodeNumber = 1, streamUrl = "http://localhost/e1")
        val second = MediaArticle(id = "e2", title = "Episode 2", seasonNumber = 1, episodeNumber = 2, streamUrl = "http://localhost/e2")
        val activity = openLeftAt(first, second).get()
        val season = firstSeason(activity)

        season.listener.onArticleClick(second)
        season.listener.onArticleClick(first)

        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.series_continue_watching)!!.visibility)
        assertEquals(42_000L, EpisodeProgressStore.getSavedPosition("e1"))
    }

    /** Going on from the offer plays the episode from its kept place, and the offer goes with that place. */
    @Test
    @Config(shadows = [NoCastService::class, PlayingHssPlayer::class])
    fun goingOnPlaysTheEpisodeFromItsKeptPlace() {
        val activity = openOnAnEpisodeKeptAt30Seconds()
        val offer = activity.findViewById<View>(R.id.series_continue_watching)!!
        assertEquals(View.VISIBLE, offer.visibility)

        offer.findViewById<View>(R.id.continueWatchingStart)!!.performClick()

        assertEquals(30_000L, ReflectionHelpers.getField<Long>(activity.getPlayerFragment()!!, "startPosition"))
        assertEquals(View.GONE, offer.visibility)
        assertEquals(0L, EpisodeProgressStore.getSavedPosition("e1"))
    }

    /** Starting over from the offer plays on from the start: the offer goes, and so does the kept place, which is offered no more. */
    @Test
    @Config(shadows = [NoCastService::class, PlayingHssPlayer::class])
    fun startingOverForgetsTheKeptPlace() {
        val activity = openOnAnEpisodeKeptAt30Seconds()
        val offer = activity.findViewById<View>(R.id.series_continue_watching)!!

        offer.findViewById<View>(R.id.continueWatchingStartOver)!!.performClick()

        assertEquals(View.GONE, offer.visibility)
        assertEquals(0L, EpisodeProgressStore.getSavedPosition("e1"))
        assertEquals(0L, ReflectionHelpers.getField<Long>(activity.getPlayerFragment()!!, "startPosition"))
    }

    /** Back from an episode and in again on the series: the screen opens on that episode and offers to go on from where it was left. */
    @Test
    @Config(shadows = [NoCastService::class, PlayingHssPlayer::class])
    fun backAndInAgainTheEpisodeLeftIsOfferedFromItsPlace() {
        val second = MediaArticle(id = "e2", title = "Episode 2", seasonNumber = 1, episodeNumber = 2, streamUrl = "http://localhost/e2")
        val controller = openLeftAt(MediaArticle(id = "e1", seasonNumber = 1, episodeNumber = 1, streamUrl = "http://localhost/e1"), second)
        firstSeason(controller.get()).listener.onArticleClick(second)
        controller.pause().stop().destroy()

        val activity = Robolectric.buildActivity(SeriesPlayerActivity::class.java).create().start().postCreate(null).resume().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Episode 2", activity.findViewById<TextView>(R.id.series_title)!!.text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.series_continue_watching)!!.visibility)
    }

    /** Opened on the episode watched last, the screen marks it in its season's page, as it marks a tapped one. */
    @Test
    @Config(shadows = [NoCastService::class])
    fun theEpisodeWatchedLastIsMarkedInItsSeason() {
        val activity = openLeftAt(MediaArticle(id = "e1", seasonNumber = 1), MediaArticle(id = "e2", seasonNumber = 1)).get()

        val list = firstSeason(activity).getView(R.id.season_list) as RecyclerView
        assertEquals(0, (list.adapter as SeasonAdapter).selectedPosition)
    }

    /** Turned while an episode plays, the screen keeps the series cover off the player (it hides it for a picked episode). */
    @Test
    @Config(shadows = [NoCastService::class])
    fun anEpisodePlayingStaysUncoveredWhenTheScreenTurns() {
        val controller = openLeftAt(MediaArticle(id = "e1", title = "Episode 1", seasonNumber = 1, episodeNumber = 1))
        val cover = controller.get().findViewById<View>(R.id.series_cover)!!
        assertEquals(View.GONE, cover.visibility)

        controller.configurationChange(Configuration(controller.get().resources.configuration).apply { orientation = Configuration.ORIENTATION_LANDSCAPE })

        assertEquals(View.GONE, cover.visibility)
    }

    /** The player opened on a series of one episode, e1, whose place was kept at 30 seconds. */
    private fun openOnAnEpisodeKeptAt30Seconds(): SeriesPlayerActivity {
        val first = MediaArticle(id = "e1", title = "Episode 1", seasonNumber = 1, episodeNumber = 1, streamUrl = "http://localhost/e1")
        EpisodeProgressStore.savePosition("e1", 30_000L)
        return openLeftAt(first).get()
    }

    /** The player opened on a series of these episodes, left at its first one (the screen opens on it). */
    private fun openLeftAt(vararg episodes: MediaArticle): ActivityController<SeriesPlayerActivity> {
        MediaCache.getInstance().put(PlaylistCacheItem(episodes.toList(), 0))
        EpisodeProgressStore.saveLastEpisodeId(episodes[0].id, episodes[0].id)
        val controller = Robolectric.buildActivity(SeriesPlayerActivity::class.java).create().start().postCreate(null).resume()
        shadowOf(Looper.getMainLooper()).idle()
        return controller
    }

    /** On a landscape phone a long description leaves the season tabs and the episode pages their room beside the player. */
    @Test
    @Config(qualifiers = "w640dp-h360dp-land")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun onALandscapePhoneALongDescriptionLeavesTheEpisodesOnTheScreen() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val synopsis = "Two families fight over a harbour town's last shipyard as the old owner's secrets surface. ".repeat(8)
        SeriesPlayerActivity.start(host, MediaSection(id = "s1", title = "Series", descriptions = synopsis))
        val activity = Robolectric.buildActivity(SeriesPlayerActivity::class.java, shadowOf(host).nextStartedActivity).create().get()
        val root = activity.findViewById<View>(R.id.mainCoutainer)!!
        val metrics = activity.resources.displayMetrics
        layOutAtScreenSize(root)

        val pager = activity.findViewById<View>(R.id.series_pager)!!
        assertTrue("${pager.height}", pager.height >= metrics.heightPixels / 3)
    }

    /** The first season's page of the player's pager, whose listener takes an episode's tap. */
    private fun firstSeason(activity: SeriesPlayerActivity): SeasonView {
        val adapter = activity.findViewById<ViewPager>(R.id.series_pager)!!.adapter as SeriesPlayerPagerAdapter
        return adapter.instantiateItem(FrameLayout(activity), 0) as SeasonView
    }

    /** The HSS engine can't run here (its agent is licensed): the player fragment answers as one playing at 42 s (the movies player asks if it started). */
    @Implements(HssPlayerFragment::class)
    class PlayingHssPlayer {
        @Implementation
        fun isPlaying(): Boolean = true

        @Implementation
        fun isPlaybackStarted(): Boolean = true

        @Implementation
        fun getCurrentPosition(): Long = 42_000L
    }
}
