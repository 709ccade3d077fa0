/*
 * Tests the home page's rows of replays, using sections that a stub loader returns from a field
 * the refresh tests replace. Each row is a section whose nested strip shows its first category's
 * articles, or else the section's own. Taps on see-more and on tiles are checked through started
 * activities and the playlist in MediaCache. Three refresh tests put a new or changed replay into
 * a row and check that the replay opened and the tile marked stay the tapped one.
 */
package app

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import internal.HomeRefreshListener
import androidx.recyclerview.widget.RecyclerView
import com.bradatra.api.RestServicesTest.await
import com.galvimex.andbeinconnect.R
import com.galvimex.andbeinconnect.ui.home.page.home.CommonHomeFragment
import com.galvimex.andbeinconnect.ui.home.page.home.showHomePage
import com.galvimex.andbeinconnect.ui.replay.activity.ReplayPlayerActivity
import com.galvimex.andbeinconnect.ui.replay.activity.SeeMoreReplayActivity
import com.galvimex.beinmaster.api.sso.models.MediaArticle
import com.galvimex.beinmaster.api.sso.models.MediaCategory
import com.galvimex.beinmaster.api.sso.models.MediaSection
import common.MediaCache
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The home page shows its sections through the first commit's replay adapter: one row a section
 * with the replays of its first category (else its own); "see more" opens the section; a tapped
 * replay opens the replay player on its row's replays.
 */
@RunWith(RobolectricTestRunner::class)
class ReplayAdapterTest {

    /**
     * Football has a category, so its own article "Not shown" must never appear. Tennis has no
     * category, so its own article is what its row shows.
     */
    private val first = MediaArticle(id = "a1", title = "Goals", duration = 5)
    private val second = MediaArticle(id = "a2", title = "Highlights", duration = 7)
    private val football = MediaSection(id = "10", title = "Football",
        categories = listOf(MediaCategory(id = "c1", title = "League", articles = listOf(first, second))),
        articles = listOf(MediaArticle(id = "x", title = "Not shown")))
    private val tennis = MediaSection(id = "11", title = "Tennis", articles = listOf(MediaArticle(id = "t1", title = "Final")))

    /**
     * A var, because the loader lambda reads it on every load and the refresh tests swap it.
     */
    private var sections = listOf(football, tennis)
    private lateinit var activity: FragmentActivity
    private lateinit var list: RecyclerView

    @Before
    fun showTheHomePage() {
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        list = showHomePage(activity) { _, _ -> sections }
        // Waits until both section rows are laid out.
        await { list.childCount >= 2 }
    }

    /**
     * The nested strip is measured unspecified and laid out 2000 px wide so all its tiles exist as
     * children. Without this, childCount would be 0.
     */
    private fun strip(row: Int): RecyclerView {
        val strip = list.getChildAt(row).requireViewById<RecyclerView>(R.id.articles)
        strip.measure(0, 0)
        strip.layout(0, 0, 2000, 400)
        return strip
    }

    @Test
    fun aRowShowsItsFirstCategorysReplaysElseItsOwn() {
        assertEquals("Football", list.getChildAt(0).requireViewById<TextView>(R.id.title).text.toString())
        val strip = strip(0)
        assertEquals(listOf("Goals", "Highlights"),
            (0 until strip.childCount).map { strip.getChildAt(it).requireViewById<TextView>(R.id.title).text.toString() })
        // Tennis, with no category, shows its own article.
        assertEquals("Final", strip(1).getChildAt(0).requireViewById<TextView>(R.id.title).text.toString())
    }

    @Test
    fun aRowReboundToASectionWithoutReplaysKeepsNoneOfItsLastSectionsReplays() {
        // A stand-alone adapter whose rows are bound by hand, with no list driving it.
        val adapter = ReplayAdapter()
        adapter.submitList(listOf(football, MediaSection(id = "12", title = "Golf", articles = emptyList())))
        val row = adapter.onCreateViewHolder(list, 0) as ReplayAdapter.ReplayViewHolder
        adapter.onBindViewHolder(row, 0)
        // Football's row holds its category's two articles.
        assertEquals(2, row.articleAdapter.itemCount)

        // The same holder is bound again, this time to Golf, which has no articles.
        adapter.onBindViewHolder(row, 1)

        // The strip's list is not swapped on the spot, so the test waits. A count stuck at 2 would
        // show Football's replays under Golf.
        await { row.articleAdapter.itemCount == 0 }
    }

    @Test
    fun seeMoreOpensTheRowsSection() {
        // The subtitle of row 1, Tennis, is the see-more control.
        list.getChildAt(1).requireViewById<TextView>(R.id.subtitle).performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(SeeMoreReplayActivity::class.java.name, started.component!!.className)
        // The see-more screen reads its section under this name (SeeMoreReplayActivity.readSection).
        assertEquals("11", (started.getSerializableExtra("extra_filter_category") as MediaSection).id)
    }

    @Test
    fun aTapOnAnArticleOfASectionOpensTheReplayPlayerOnItsArticles() {
        // Taps the second tile, Highlights.
        strip(0).getChildAt(1).performClick()

        assertEquals(ReplayPlayerActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The player reads the playlist from MediaCache. It holds the whole row's articles, and
        // the selected position is the tapped tile's index, 1.
        val playlist = MediaCache.getInstance().getPlaylist()
        assertEquals(listOf("a1", "a2"), playlist.getArticles().map { it.id })
        assertEquals(1, playlist.getSelectedPosition())
    }

    // A refresh that puts a new replay before Goals in the first row.
    private fun refreshWithANewReplayFirst() {
        val latest = MediaArticle(id = "a0", title = "Latest", duration = 3)
        // Latest (a0) now comes first, moving Goals from index 0 to 1.
        sections = listOf(football.copy(categories = listOf(MediaCategory(id = "c1", title = "League", articles = listOf(latest, first, second)))), tennis)
        // single() requires that the home page is the activity's only fragment.
        val page = activity.supportFragmentManager.fragments.single() as CommonHomeFragment
        HomeRefreshListener(page).onRefresh()
        // Done once the strip shows all three articles.
        await { strip(0).adapter!!.itemCount >= 3 }
    }

    private fun tiles(): List<View> = strip(0).let { strip -> (0 until strip.childCount).map { strip.getChildAt(it) } }

    private fun title(tile: View) = tile.requireViewById<TextView>(R.id.title).text.toString()

    @Test
    fun aTapAfterARefreshPutANewReplayBeforeItOpensTheTappedReplay() {
        refreshWithANewReplayFirst()

        // The tile is found by title, because the refresh has shifted the positions.
        tiles().single { title(it) == "Goals" }.performClick()

        val playlist = MediaCache.getInstance().getPlaylist()
        // The selected position has to follow Goals to its new index 1, not stay at its old index
        // 0.
        assertEquals("a1", playlist.getArticles()[playlist.getSelectedPosition()].id)
    }

    @Test
    fun theTappedReplayStaysTheMarkedOneWhenARefreshPutsANewReplayBeforeIt() {
        tiles().single { title(it) == "Goals" }.performClick()

        refreshWithANewReplayFirst()

        // The overlay marks the tapped tile, and it has to move with Goals from position 0 to 1
        // instead of staying on position 0.
        assertEquals(listOf("Goals"), tiles().filter { it.requireViewById<View>(R.id.overlay).visibility == View.VISIBLE }.map(::title))
    }

    @Test
    fun theTappedReplayStaysMarkedWhenARefreshGivesItWithAnotherDuration() {
        tiles().single { title(it) == "Highlights" }.performClick()

        // Same id "a2" but duration 9, so the item no longer equals second and the row must rebind
        // it.
        sections = listOf(football.copy(categories = listOf(MediaCategory(id = "c1", title = "League", articles = listOf(first, second.copy(duration = 9))))), tennis)
        HomeRefreshListener(activity.supportFragmentManager.fragments.single() as CommonHomeFragment).onRefresh()
        // Waits until the differ's list holds the changed Highlights, which no longer equals
        // second.
        await { list.getChildAt(0).requireViewById<RecyclerView>(R.id.articles).adapter!!.let { (it as ArticleListAdapter).differ.currentList[1] != second } }

        // The mark stays on Highlights even though the item's content changed.
        assertEquals(listOf("Highlights"), tiles().filter { it.requireViewById<View>(R.id.overlay).visibility == View.VISIBLE }.map(::title))
    }
}
