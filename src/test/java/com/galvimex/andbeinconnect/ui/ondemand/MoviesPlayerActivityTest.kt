package com.galvimex.andbeinconnect.ui.ondemand

import com.galvimex.andbeinconnect.ui.layOutAtScreenSize
import android.app.Activity
import android.content.res.Configuration
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.andbeinconnect.R
import com.galvimex.andbeinconnect.ui.ondemand.movies.MoviesPlayerActivity
import com.galvimex.beinmaster.api.sso.models.MediaArticle
import common.MediaCache
import common.PlaylistCacheItem
import com.galvimex.andbeinconnect.NoCastService
import o.EpisodeProgressStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The home puts the movies of a row in the cache and opens the movies player on the one picked.
 * On this host the screen is only created (its player view stops at its cast controls).
 */
@RunWith(RobolectricTestRunner::class)
class MoviesPlayerActivityTest {

    @Test
    fun theMoviesPlayerShowsThePickedMovieOfTheCachedPlaylist() {
        val movies = listOf(
            MediaArticle(id = "m1", title = "First", description = "One"),
            MediaArticle(id = "m2", title = "Second", description = "Two", duration = 125, categoriesIds = listOf("c1", "c9", "c2"))
        )
        MediaCache.getInstance().put(PlaylistCacheItem(movies, 1, mapOf("c1" to "Drama", "c2" to "Action")))
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        MoviesPlayerActivity.start(host)
        val intent = shadowOf(host).nextStartedActivity

        val activity = Robolectric.buildActivity(MoviesPlayerActivity::class.java, intent).create().get()
        assertEquals("Second", activity.findViewById<TextView>(R.id.movie_title)!!.text.toString())
        assertEquals("Two", activity.findViewById<TextView>(R.id.movie_description)!!.text.toString())
        // The first commit's o.Formatter writes the details line: the duration in minutes and
        // seconds, then each known category name after a "|" (unknown ids are left out).
        assertEquals("2 minutes 5 seconds|Drama|Action", activity.findViewById<TextView>(R.id.movie_details)!!.text.toString())
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.movies_list)!!.adapter!!.itemCount)
    }

    /** Under the player the other movies stand in a list, one row each, to pick another. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theMoviesPlayerListsTheOtherMovies() {
        MediaCache.getInstance().put(PlaylistCacheItem(listOf(MediaArticle(id = "m1", title = "First"), MediaArticle(id = "m2", title = "Second")), 0, emptyMap()))
        val activity = Robolectric.buildActivity(MoviesPlayerActivity::class.java).create().get()
        layOutAtScreenSize(activity.findViewById<View>(R.id.movies_player_root)!!)

        assertEquals(2, activity.findViewById<RecyclerView>(R.id.movies_list)!!.childCount)
    }

    /** A movie left for another in the list, and the one left by back, keep their places: opened again, the first offers to go on. */
    @Test
    @Config(shadows = [NoCastService::class, SeriesPlayerActivityTest.PlayingHssPlayer::class])
    fun theMoviesLeftKeepTheirPlacesForTheNextOpen() {
        MediaCache.getInstance().put(PlaylistCacheItem(listOf(MediaArticle(id = "m1", streamUrl = "test:first"), MediaArticle(id = "m2", streamUrl = "test:second")), 0, emptyMap()))
        val controller = Robolectric.buildActivity(MoviesPlayerActivity::class.java).create()
        layOutAtScreenSize(controller.get().findViewById<View>(R.id.movies_player_root)!!)
        controller.get().findViewById<RecyclerView>(R.id.movies_list)!!.getChildAt(1).performClick()
        controller.destroy()

        val activity = Robolectric.buildActivity(MoviesPlayerActivity::class.java).create().get()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.movie_continue_watching)!!.visibility)
        assertEquals(42_000L, EpisodeProgressStore.getSavedPosition("m2"))
    }

    /** A movie that plays shows over its poster, which lies on the player (the series player hides its cover so). */
    @Test
    fun aPlayingMovieIsNotHiddenUnderItsPoster() {
        MediaCache.getInstance().put(PlaylistCacheItem(listOf(MediaArticle(id = "m1", title = "First", streamUrl = "test:first")), 0, emptyMap()))
        val controller = Robolectric.buildActivity(MoviesPlayerActivity::class.java).create()
        val poster = controller.get().findViewById<View>(R.id.movie_poster)!!
        assertEquals(View.GONE, poster.visibility)

        // Turned, the screen takes the other layout's constraints, which hold the poster visible.
        controller.configurationChange(Configuration(controller.get().resources.configuration).apply { orientation = Configuration.ORIENTATION_LANDSCAPE })
        assertEquals(View.GONE, poster.visibility)
    }

    @Test
    @Config(qualifiers = "w640dp-h360dp-land")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun onALandscapePhoneALongDescriptionLeavesTheOtherMoviesOnTheScreen() {
        RuntimeEnvironment.getApplication().getSharedPreferences("PREFS", 0).edit().putLong("moviesm5", 30_000L).commit()
        val synopsis = "A retired detective is called back for one last case in the city he left. ".repeat(8)
        MediaCache.getInstance().put(PlaylistCacheItem(listOf(MediaArticle(id = "m5", title = "Fifth", description = synopsis, streamUrl = "test:fifth")), 0, emptyMap()))

        val activity = Robolectric.buildActivity(MoviesPlayerActivity::class.java).create().get()
        val root = activity.findViewById<View>(R.id.movies_player_root)!!
        val metrics = activity.resources.displayMetrics
        layOutAtScreenSize(root)

        // Beside the player, under the description and the continue-watching offer, the other movies keep a third of the height.
        val list = activity.findViewById<View>(R.id.movies_list)!!
        assertTrue("${list.height}", list.height >= metrics.heightPixels / 3)
    }
}
