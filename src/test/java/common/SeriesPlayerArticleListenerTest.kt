package common

import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.galvimex.andbeinconnect.R
import com.galvimex.andbeinconnect.ui.ondemand.series.SeasonView
import com.galvimex.andbeinconnect.ui.ondemand.series.SeriesPlayerActivity
import com.galvimex.beinmaster.api.sso.models.MediaArticle
import com.galvimex.beinmaster.api.sso.models.MediaSection
import androidx.recyclerview.widget.RecyclerView
import o.SeasonAdapter
import o.SeriesPlayerPagerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The series player's season pages hand a tapped episode to the screen through the first commit's
 * SeriesPlayerArticleListener; the page marks it in its own colour.
 */
@RunWith(RobolectricTestRunner::class)
class SeriesPlayerArticleListenerTest {

    @Test
    fun theSeasonPageMarksTheTappedEpisode() {
        val activity = Robolectric.buildActivity(SeriesPlayerActivity::class.java).create().visible().get()
        val pager = activity.findViewById<ViewPager>(R.id.series_pager)!!
        val adapter = pager.adapter as SeriesPlayerPagerAdapter
        val episodes = listOf(MediaArticle(id = "e1", seasonNumber = 1), MediaArticle(id = "e2", seasonNumber = 1))
        adapter.setSeasons(listOf(MediaSection(id = "s1", title = "Season 1", articles = episodes)))
        val size = android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY)
        val page = { pager.measure(size, size); pager.getChildAt(pager.childCount - 1) as SeasonView }

        page().listener.onArticleClick(episodes[1])

        // The pager makes its page again (getItemPosition: POSITION_NONE), and that page marks the episode.
        val list = page().getView(R.id.season_list) as RecyclerView
        assertEquals(1, (list.adapter as SeasonAdapter).selectedPosition)
        // The marked episode's row shows in another colour than the other's.
        list.measure(size, size)
        list.layout(0, 0, 800, 800)
        val other = list.findViewHolderForAdapterPosition(0)!!.itemView as TextView
        val marked = list.findViewHolderForAdapterPosition(1)!!.itemView as TextView
        assertTrue(marked.isSelected && !other.isSelected)
        assertNotEquals(other.currentTextColor, marked.currentTextColor)
    }
}
