/*
 * Checks that clicking a row in the movies player's list puts that movie's title and description
 * into the player screen's detail views. Two movies are seeded into the media cache, and the
 * player is started from a plain host activity. Its recorded launch intent is then used to create
 * the player. The list's first row is created, bound and clicked by hand.
 */
package o

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.Shadows.shadowOf

/** The movies player's list click (o.ProcessLifecycleInitializer): a movie picked in the list takes the screen's details. */
@RunWith(RobolectricTestRunner::class)
class MoviesListPickTest {

    @Test
    fun aPickedMovieTakesTheScreensDetails() {
        val movies = listOf(
            MediaArticle(id = "m1", title = "First", description = "One"),
            MediaArticle(id = "m2", title = "Second", description = "Two")
        )
        MediaCache.getInstance().put(PlaylistCacheItem(movies, 1, emptyMap()))
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        MoviesPlayerActivity.start(host)
        // Only create() runs, so the test needs the list, its adapter and the detail views to
        // exist once onCreate has finished.
        val activity = Robolectric.buildActivity(MoviesPlayerActivity::class.java, shadowOf(host).nextStartedActivity).create().get()
        @Suppress("UNCHECKED_CAST")
        val adapter = activity.findViewById<RecyclerView>(R.id.movies_list)!!.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // The list is never laid out here, so it builds no rows itself. The FrameLayout only
        // serves as a parent for inflation, and view type 0 is requested.
        val row = adapter.onCreateViewHolder(FrameLayout(activity), 0)
        adapter.onBindViewHolder(row, 0)

        row.itemView.performClick()

        // Row 0 holds First, so its title and its description One showing here come from the
        // clicked row's movie.
        assertEquals("First", activity.findViewById<TextView>(R.id.movie_title)!!.text.toString())
        assertEquals("One", activity.findViewById<TextView>(R.id.movie_description)!!.text.toString())
    }
}
