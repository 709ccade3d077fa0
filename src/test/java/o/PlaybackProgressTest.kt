package o

import android.view.View
import com.galvimex.andbeinconnect.R
import com.galvimex.andbeinconnect.ui.ondemand.movies.MoviesPlayerActivity
import com.galvimex.beinmaster.api.sso.models.MediaArticle
import common.MediaCache
import common.PlaylistCacheItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Continue watching outlasts the process: the players' progress store hands on to the first
 * commit's PlaybackPrefs, which keeps each position in the "PREFS" file.
 */
@RunWith(RobolectricTestRunner::class)
class PlaybackProgressTest {

    @Test
    fun theMoviesPlayerOffersThePositionAnEarlierRunKeptAndStartingOverDropsIt() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("PREFS", 0)
        prefs.edit().putLong("moviesm4", 30_000L).commit()
        MediaCache.getInstance().put(PlaylistCacheItem(listOf(MediaArticle(id = "m4", title = "Fourth", streamUrl = "test:fourth")), 0, emptyMap()))

        val activity = Robolectric.buildActivity(MoviesPlayerActivity::class.java).create().get()
        val offer = activity.findViewById<View>(R.id.movie_continue_watching)!!
        assertEquals(View.VISIBLE, offer.visibility)
        offer.findViewById<View>(R.id.continueWatchingStartOver)!!.performClick()

        assertEquals(View.GONE, offer.visibility)
        assertFalse(prefs.contains("moviesm4"))
    }

    @Test
    fun theMoviesPlayersContinuePlaysTheMovieOnAndDropsTheKeptPosition() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("PREFS", 0)
        prefs.edit().putLong("moviesm4", 30_000L).commit()
        MediaCache.getInstance().put(PlaylistCacheItem(listOf(MediaArticle(id = "m4", title = "Fourth", streamUrl = "test:fourth")), 0, emptyMap()))

        val activity = Robolectric.buildActivity(MoviesPlayerActivity::class.java).create().get()
        val offer = activity.findViewById<View>(R.id.movie_continue_watching)!!
        offer.findViewById<View>(R.id.continueWatchingStart)!!.performClick()

        // The movie is handed to the player again (from the kept position), and the offer goes with its position.
        assertEquals("m4", activity.getPlayerFragment()!!.getArticle()!!.id)
        assertEquals(View.GONE, offer.visibility)
        assertFalse(prefs.contains("moviesm4"))
    }
}
