package o

import android.widget.TextView
import com.galvimex.andbeinconnect.R
import com.galvimex.andbeinconnect.ui.ondemand.movies.MoviesPlayerActivity
import com.galvimex.beinmaster.api.sso.models.MediaArticle
import common.MediaCache
import common.PlaylistCacheItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The movies player's details line is written by the first commit's o.Formatter: the duration in
 * minutes and seconds, then each known category name after a "|" (unknown ids are left out).
 */
@RunWith(RobolectricTestRunner::class)
class ArticleDetailsTest {

    @Test
    fun theDetailsLineShowsTheDurationAndTheKnownCategories() {
        val movie = MediaArticle(id = "m1", title = "First", duration = 125, categoriesIds = listOf("c1", "c9", "c2"))
        MediaCache.getInstance().put(PlaylistCacheItem(listOf(movie), 0, mapOf("c1" to "Drama", "c2" to "Action")))

        val activity = Robolectric.buildActivity(MoviesPlayerActivity::class.java).create().get()

        assertEquals("2 minutes 5 seconds|Drama|Action",
            activity.findViewById<TextView>(R.id.movie_details)!!.text.toString())
    }
}
