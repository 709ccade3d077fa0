/*
 * Tests SeriesFragment: each section becomes a tab and a ViewPager2 page holding a grid of its
 * series. A clicked series starts SeriesPlayerActivity, with the section's series as MediaCache's
 * playlist. showPage either seeds a SeriesViewModel with fixed sections through a fragment
 * lifecycle callback, or, given null, lets the page's own factory make one. The server tests point
 * that factory at a TestServer through the application's Settings. click lays the page out at 600
 * by 1000 and clicks one row of a grid. Further tests cover ordering by episode number, a section
 * that fails to load, the scroll position of each page, and hiding the tabs for a single section.
 */
package com.galvimex.andbeinconnect.ui.ondemand.series

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bradatra.api.RestServicesTest
import com.bradatra.api.TestServer
import com.galvimex.andbeinconnect.R
import com.galvimex.beinmaster.MelsazaApplication
import com.galvimex.beinmaster.api.sso.models.MediaArticle
import com.galvimex.beinmaster.api.sso.models.MediaSection
import com.galvimex.beinmaster.bo.Settings
import com.google.android.material.tabs.TabLayout
import common.MediaCache
import o.SeriesViewModel
import o.ViewModelFactory
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * The series page: one tab per section (shown only for several), each page the section's series,
 * and a clicked series opens the series player with the section's series.
 */
@RunWith(RobolectricTestRunner::class)
class SeriesFragmentTest {

    /** With no sections, the page's own factory makes its view model. */
    private fun showPage(sections: List<MediaSection>?): Pair<FragmentActivity, Fragment> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The tabs need the app's material theme, as the home screen has it.
        activity.setTheme(R.style.AppTheme)
        // The page comes from its own newInstance, so its real factory and injection run.
        val page = SeriesFragment.newInstance()
        // The page's view model, already in its store, loads these sections.
        if (sections != null) activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            // Fires before the page's onCreate, so the seeded SeriesViewModel is in its store
            // first.
            override fun onFragmentPreCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                ViewModelProvider(f, object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T = SeriesViewModel { sections } as T
                }).get(SeriesViewModel::class.java)
            }
        }, false)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // Lets work posted on the main looper during creation deliver its sections.
        shadowOf(Looper.getMainLooper()).idle()
        return activity to page
    }

    /**
     * position indexes the laid-out children of the first grid found in the view tree, not an
     * adapter position.
     */
    private fun click(page: Fragment, position: Int) {
        val root = page.requireView()
        root.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 600, 1000)
        shadowOf(Looper.getMainLooper()).idle()
        root.findViewById<RecyclerView>(R.id.series_home_articles)!!.getChildAt(position).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Each section uses its title as its id, and each series uses its string as both id and title.
     */
    private fun section(title: String, vararg series: String) =
        MediaSection(id = title, title = title, articles = series.map { MediaArticle(id = it, title = it) })

    @Test
    fun theSectionsAreTabsAndAClickedSeriesOpensTheSeriesPlayer() {
        val (activity, page) = showPage(listOf(section("Drama", "s1", "s2"), section("Kids", "k1")))
        // Even with a seeded model, the page's factory is still injected.
        assertTrue((page as SeriesFragment).viewModelFactory is ViewModelFactory)

        val tabs = page.requireView().findViewById<TabLayout>(R.id.series_page_tabs)!!
        // Shown because there are two sections.
        assertEquals(View.VISIBLE, tabs.visibility)
        assertEquals(listOf("Drama", "Kids"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // Row 1 of Drama's grid is s2.
        click(page, 1)

        assertEquals(SeriesPlayerActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The playlist holds all of Drama's series, with the selection at the clicked index.
        assertEquals(listOf("s1", "s2"), MediaCache.getInstance().getPlaylist().getEpisodes().map { it.id })
        assertEquals(1, MediaCache.getInstance().getPlaylist().getSelectedPosition())
    }

    @Test
    fun aSectionsSeriesComeFromListContentByEpisode() {
        val server = TestServer()
        // Episodes arrive as e2 (AD_SERIESEP 2) then e1 (AD_SERIESEP 1). The expected e1, e2 below
        // shows they are sorted by episode number.
        val series = """{"status":true,"result":{"items":[""" +
            """{"type":"asset","payload":{"idAsset":"e2","directMetadata":{"AD_SERIESEP":2}}},""" +
            """{"type":"asset","payload":{"idAsset":"e1","directMetadata":{"AD_SERIESEP":1}}}]}}"""
        server.enqueue(TestServer.Response().setBody("""{"status":true,"result":{"hierarchy":[{"idCatalog":"5","name":"Drama"}]}}"""))
        server.enqueue(TestServer.Response().setBody(series))
        server.start()
        try {
            (RuntimeEnvironment.getApplication() as MelsazaApplication).setInit(Settings(JSONObject().put("home_connect", JSONObject())
                .put("alpha_networks", JSONObject().put("mena", JSONObject().put("platform_url", server.url("/"))))))
            // With null, the page's factory builds the view model. Settings give the server root
            // as platform_url, so requests go to "/hierarchy" and "/listContent".
            val (_, page) = showPage(null)
            // One catalog, so one page.
            RestServicesTest.await { page.requireView().findViewById<ViewPager2>(R.id.series_page_pager)!!.adapter!!.itemCount == 1 }
            click(page, 0)

            assertEquals(listOf("e1", "e2"), MediaCache.getInstance().getPlaylist().getEpisodes().map { it.id })
            // Skips the hierarchy request.
            server.takeRequest(1, TimeUnit.SECONDS)
            val request = server.takeRequest(1, TimeUnit.SECONDS)
            assertEquals("/listContent", request.path)
            // "id=5" is the Drama catalog's idCatalog.
            assertTrue(request.bodyText.split("&").contains("id=5"))
        } finally {
            // Shut down in finally, so a failed assert does not leave the server running.
            server.shutdown()
        }
    }

    @Test
    fun aSectionWhoseSeriesFailToLoadLeavesTheOtherSectionsSeries() {
        val server = TestServer()
        val series = """{"status":true,"result":{"items":[{"type":"asset","payload":{"idAsset":"e1","directMetadata":{"AD_SERIESEP":1}}}]}}"""
        // Two sections, each asked for its series on its own: the second one's request fails.
        server.setDispatcher { request ->
            when {
                // The dispatcher answers by request, not by queue order, because the two
                // listContent requests may arrive in either order.
                request.path == "/hierarchy" -> TestServer.Response().setBody(
                    """{"status":true,"result":{"hierarchy":[{"idCatalog":"5","name":"Drama"},{"idCatalog":"6","name":"Comedy"}]}}"""
                )
                // Catalog 6's listContent fails with 500.
                request.bodyText.split("&").contains("id=6") -> TestServer.Response().setResponseCode(500).setBody("")
                else -> TestServer.Response().setBody(series)
            }
        }
        server.start()
        try {
            (RuntimeEnvironment.getApplication() as MelsazaApplication).setInit(Settings(JSONObject().put("home_connect", JSONObject())
                .put("alpha_networks", JSONObject().put("mena", JSONObject().put("platform_url", server.url("/"))))))
            val (_, page) = showPage(null)
            // Both sections still get a page despite the failure.
            RestServicesTest.await { page.requireView().findViewById<ViewPager2>(R.id.series_page_pager)!!.adapter!!.itemCount == 2 }
            click(page, 0)

            // Drama's series are intact.
            assertEquals(listOf("e1"), MediaCache.getInstance().getPlaylist().getEpisodes().map { it.id })
        } finally {
            server.shutdown()
        }
    }

    @Test
    fun aSectionsPageOpensAtItsFirstSeriesAfterAnotherSectionWasScrolled() {
        // 100 series in each of five sections, so a grid can scroll far.
        val titles = (1..100).map { "s$it" }.toTypedArray()
        val (_, page) = showPage((1..5).map { section("Section $it", *titles) })
        val pager = page.requireView().findViewById<ViewPager2>(R.id.series_page_pager)!!
        // ViewPager2's first child is its inner RecyclerView, which holds the page views.
        val pages = pager.getChildAt(0) as RecyclerView
        // Lays the page out again on each call, then finds the grid in the page view at that
        // position.
        fun grid(position: Int): RecyclerView {
            val root = page.requireView()
            root.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 600, 1000)
            shadowOf(Looper.getMainLooper()).idle()
            return pages.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<RecyclerView>(R.id.series_home_articles)!!
        }
        // The first section's series are scrolled far down, then the user goes on to the last section.
        grid(0).scrollToPosition(80)
        // Confirms the scroll took effect before moving on.
        assertTrue((grid(0).layoutManager as androidx.recyclerview.widget.LinearLayoutManager).findFirstVisibleItemPosition() > 0)
        // Goes through the pages one at a time, laying out each. A later page may be given a view
        // reused from an earlier one.
        for (position in 1..4) {
            pager.setCurrentItem(position, false)
            grid(position)
        }

        // The last section's grid must start at its first series, not at the first section's
        // scroll position.
        assertEquals(0, (grid(4).layoutManager as androidx.recyclerview.widget.LinearLayoutManager).findFirstVisibleItemPosition())
    }

    @Test
    fun oneSectionShowsNoTabs() {
        val (_, page) = showPage(listOf(section("Drama", "s1")))

        // A single section leaves the tabs GONE.
        assertEquals(View.GONE, page.requireView().findViewById<TabLayout>(R.id.series_page_tabs)!!.visibility)
    }
}
