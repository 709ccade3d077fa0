package com.galvimex.andbeinconnect.ui.ondemand

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.andbeinconnect.R
import com.galvimex.andbeinconnect.ui.ondemand.movies.MoviesPlayerActivity
import com.galvimex.beinmaster.api.sso.models.MediaArticle
import common.MediaCache
import common.PlaylistCacheItem
import o.EpisodeProgressStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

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
            MediaArticle(id = "m2", title = "Second", description = "Two", categoriesIds = listOf("c1", "c9"))
        )
        MediaCache.getInstance().put(PlaylistCacheItem(movies, 1, mapOf("c1" to "Drama")))
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        MoviesPlayerActivity.start(host)
        val intent = shadowOf(host).nextStartedActivity

        val activity = Robolectric.buildActivity(MoviesPlayerActivity::class.java, intent).create().get()
        assertEquals("Second", activity.findViewById<TextView>(R.id.movie_title)!!.text.toString())
        assertEquals("Two", activity.findViewById<TextView>(R.id.movie_description)!!.text.toString())
        // The known category names follow the duration.
        assertEquals(true, activity.findViewById<TextView>(R.id.movie_details)!!.text.endsWith("Drama"))
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.movies_list)!!.adapter!!.itemCount)
    }

    @Test
    fun startingOverAMovieWithASavedPositionDropsThatPosition() {
        val movie = MediaArticle(id = "m3", title = "Third", streamUrl = "test:third")
        MediaCache.getInstance().put(PlaylistCacheItem(listOf(movie), 0, emptyMap()))
        EpisodeProgressStore.savePosition("m3", 42_000L)

        val activity = Robolectric.buildActivity(MoviesPlayerActivity::class.java).create().get()
        val offer = activity.findViewById<View>(R.id.movie_continue_watching)!!
        assertEquals(View.VISIBLE, offer.visibility)
        offer.findViewById<View>(R.id.continueWatchingStartOver)!!.performClick()

        assertEquals(View.GONE, offer.visibility)
        assertEquals(0L, EpisodeProgressStore.getSavedPosition("m3"))
    }
}
