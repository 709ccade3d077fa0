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
        val activity = moviesPlayerWithAKeptPosition()
        val offer = activity.findViewById<View>(R.id.movie_continue_watching)!!
        assertEquals(View.VISIBLE, offer.visibility)
        offer.findViewById<View>(R.id.continueWatchingStartOver)!!.performClick()

        assertEquals(View.GONE, offer.visibility)
        assertFalse(prefs().contains("moviesm4"))
    }

    @Test
    fun theMoviesPlayersContinuePlaysTheMovieOnAndDropsTheKeptPosition() {
        val activity = moviesPlayerWithAKeptPosition()
        val offer = activity.findViewById<View>(R.id.movie_continue_watching)!!
        offer.findViewById<View>(R.id.continueWatchingStart)!!.performClick()

        // The movie is handed to the player again (from the kept position), and the offer goes with its position.
        assertEquals("m4", activity.getPlayerFragment()!!.getArticle()!!.id)
        assertEquals(View.GONE, offer.visibility)
        assertFalse(prefs().contains("moviesm4"))
    }

    private fun prefs() = RuntimeEnvironment.getApplication().getSharedPreferences("PREFS", 0)

    /** The movies player opened on a movie of which an earlier run kept a position. */
    private fun moviesPlayerWithAKeptPosition(): MoviesPlayerActivity {
        prefs().edit().putLong("moviesm4", 30_000L).commit()
        MediaCache.getInstance().put(PlaylistCacheItem(listOf(MediaArticle(id = "m4", title = "Fourth", streamUrl = "test:fourth")), 0, emptyMap()))
        return Robolectric.buildActivity(MoviesPlayerActivity::class.java).create().get()
    }
}
