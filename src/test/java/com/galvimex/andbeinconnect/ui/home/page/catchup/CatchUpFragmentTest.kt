/*
 * Drives CatchUpFragment inside a Robolectric FragmentActivity against the stub server inherited
 * from EpgServerTest. Each test swaps in a dispatcher, starts the page on its first tab and types
 * into the search field. It then polls the main looper until the results adapter's differ holds
 * the expected mix of LinearExtra channels, MediaItem results and the EmptyMediaItem end state.
 * Clicks on rows are checked through the next started activity and MediaCache's playlist. Some
 * tests reach the page's view models through ViewModelProvider to seed or replace them.
 */
package com.galvimex.andbeinconnect.ui.home.page.catchup

import android.os.Looper
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import android.widget.EditText
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.andbeinconnect.ui.ondemand.movies.MoviesPlayerActivity
import com.galvimex.andbeinconnect.ui.ondemand.series.SeriesPlayerActivity
import com.galvimex.beinmaster.helpers.PreferenceHelper
import o.CatchupSearchPresenter
import o.CatchupSearchView
import o.MediaItem
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.ReplayAdapter
import com.bradatra.api.TestServer
import com.galvimex.andbeinconnect.R
import com.galvimex.andbeinconnect.ui.home.EpgServerTest
import com.galvimex.andbeinconnect.ui.home.page.live.LiveFragment
import com.galvimex.andbeinconnect.ui.ondemand.series.SeriesFragment
import com.galvimex.andbeinconnect.ui.replay.ReplayFragment
import com.galvimex.andbeinconnect.ui.replay.activity.ReplayPlayerActivity
import com.galvimex.beinmaster.api.sso.models.MediaArticle
import com.galvimex.beinmaster.api.sso.models.MediaSection
import common.CatchUpAdaper
import common.LinearExtra
import common.MediaCache
import o.AppPreferences
import o.EmptyMediaItem
import o.RepeatOnLifecycleKtrepeatOnLifecycle3111
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.robolectric.util.ReflectionHelpers

/**
 * The catch-up page as HomeActivity shows it: a search on the live TV tab finds the guide's
 * channels, and its replays through the catalogue search (o.CatchupSearchPresenter).
 */
@RunWith(RobolectricTestRunner::class)
class CatchUpFragmentTest : EpgServerTest() {

    /**
     * The channel list is served out of lcn order. "sports" matches only id 7 and "news" only id
     * 5.
     */
    private val channels = """{"result":{"channels":[{"idChannel":7,"lcn":2,"name":"Sports 2"},{"idChannel":5,"lcn":1,"name":"News 1"}]}}"""

    @Test
    fun aSearchOnTheLiveTabShowsTheChannelsWhoseNameHoldsItAndTheReplaysEmptyState() {
        // The dispatcher runs on the server's thread while the test reads on the main thread,
        // hence the synchronized list.
        val paths = java.util.Collections.synchronizedList(mutableListOf<String>())
        server.setDispatcher { request ->
            paths.add(request.path)
            // Every request, whatever its path, gets the channel list.
            TestServer.Response().setBody(channels)
        }
        val activity = startPage()
        val switcher = activity.requireViewById<ViewSwitcher>(R.id.viewSwitcher)
        val list = activity.requireViewById<RecyclerView>(R.id.list)

        // The page's collectors start on the main looper; the presenter's flow keeps no list for a late one.
        shadowOf(Looper.getMainLooper()).idle()
        activity.requireViewById<EditText>(R.id.searchInput).setText("sports")

        // The matching channel, then the catalogue search's empty state: the replays' request
        // stops at its hidden identity header.
        val results = (list.adapter as CatchUpAdaper).differ
        // The channel match and the empty state can arrive separately, so the wait needs both,
        // with the empty state last.
        awaitOnMainLooper { results.currentList.any { it is LinearExtra } && results.currentList.last() is EmptyMediaItem }
        // Child 1 is the results list, and child 0 (checked below) is the pager.
        assertEquals(1, switcher.displayedChild)
        assertEquals(listOf("Sports 2"), results.currentList.filterIsInstance<LinearExtra>().map { it.title })
        // Two rows: the one matching channel plus the empty-state row.
        assertEquals(2, list.adapter!!.itemCount)
        // No catalogue search path ever reached the server.
        assertTrue(paths.none { it.startsWith("/cms/search") })

        // Another tab clears the search and shows the pager again.
        val tabs = activity.requireViewById<TabLayout>(R.id.tabLayout)
        // Tab 1 is the second tab. The assertions below show that leaving the live tab empties the
        // field and flips the switcher back.
        tabs.selectTab(tabs.getTabAt(1))
        assertEquals("", activity.requireViewById<EditText>(R.id.searchInput).text.toString())
        assertEquals(0, switcher.displayedChild)
        // The movies and series tabs' pages are the movies and series pages (shown here without
        // the tabs' smooth scroll).
        val page = activity.supportFragmentManager.fragments.filterIsInstance<CatchUpFragment>().single()
        val pager = activity.requireViewById<ViewPager2>(R.id.viewpager)
        // Passing false jumps straight to the page.
        pager.setCurrentItem(1, false)
        // Page 1's fragment is created in the page's child manager.
        awaitOnMainLooper { page.childFragmentManager.fragments.any { it is RepeatOnLifecycleKtrepeatOnLifecycle3111 } }
        pager.setCurrentItem(2, false)
        awaitOnMainLooper { page.childFragmentManager.fragments.any { it is SeriesFragment } }
    }

    @Test
    fun aNewSearchShowsNoChannelOfTheSearchBeforeWhileItsOwnAreOnTheirWay() {
        // The guide's channels for the second query are held until released; the catalogue's answer comes at once.
        val release = java.util.concurrent.CountDownLatch(1)
        // Counts channel-list requests, so only the second query's request can be held back.
        val channelRequests = java.util.concurrent.atomic.AtomicInteger()
        server.setDispatcher { request ->
            if (request.path.startsWith("/proxy/listChannels") && channelRequests.incrementAndGet() > 1) {
                // The server thread blocks here for at most 30 seconds, so a missing countDown
                // cannot hang the test forever.
                release.await(30, java.util.concurrent.TimeUnit.SECONDS)
            }
            TestServer.Response().setBody(channels)
        }
        val activity = startPage()
        shadowOf(Looper.getMainLooper()).idle()
        val input = activity.requireViewById<EditText>(R.id.searchInput)
        val results = (activity.requireViewById<RecyclerView>(R.id.list).adapter as CatchUpAdaper).differ
        input.setText("sports")
        // The first query settles completely before the second is typed.
        awaitOnMainLooper { results.currentList.any { it is LinearExtra } && results.currentList.last() is EmptyMediaItem }

        input.setText("news")
        // The second channel request has arrived and is held, and the list again ends in the
        // catalogue's empty state.
        awaitOnMainLooper { channelRequests.get() == 2 && results.currentList.lastOrNull() is EmptyMediaItem }
        // Five rounds of idling and 50 ms sleeps let any late delivery reach the list before
        // asserting that no "sports" channel is left.
        repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertEquals(listOf<String>(), results.currentList.filterIsInstance<LinearExtra>().map { it.title })

        // Lets the held response through, so "News 1" can now appear.
        release.countDown()
        awaitOnMainLooper { results.currentList.any { it is LinearExtra } }
        assertEquals(listOf("News 1"), results.currentList.filterIsInstance<LinearExtra>().map { it.title })
    }

    @Test
    fun aTappedChannelOfTheSearchIsTheOneTheLivePageOpensOn() {
        // The server's times are in seconds.
        val now = System.currentTimeMillis() / 1000L
        // Both channels' programmes started 60 seconds ago and end in an hour, so each has a
        // programme on air now.
        val epg = """{"result":{"epg":{"chan_5":[{"title":"Match","direct_metadata":"{}","startutc":${now - 60},"endutc":${now + 3600}}],""" +
            """"chan_7":[{"title":"News","direct_metadata":"{}","startutc":${now - 60},"endutc":${now + 3600}}]}}}"""
        server.setDispatcher { request ->
            TestServer.Response().setBody(if (request.path.startsWith("/proxy/listChannels")) channels else epg)
        }
        // The live page showed channel 5 last.
        AppPreferences.saveChannelId(5)
        val activity = startPage()
        shadowOf(Looper.getMainLooper()).idle()
        activity.requireViewById<EditText>(R.id.searchInput).setText("sports")
        val list = activity.requireViewById<RecyclerView>(R.id.list)
        // The wait needs both a laid-out row at position 0 and a channel as the first item, so the
        // click below hits "Sports 2".
        awaitOnMainLooper { list.findViewHolderForAdapterPosition(0)?.itemView != null && (list.adapter as CatchUpAdaper).differ.currentList.first() is LinearExtra }

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        // HomeActivity.openLive shows the live page with no channel asked for: it opens on the tapped channel 7.
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, LiveFragment.newInstance(0)).commitNow()
        // Reads the live page's current programme title each time it runs.
        val title = { activity.requireViewById<View>(R.id.liveProgramCurrent).requireViewById<TextView>(R.id.programTitle).text.toString() }
        awaitOnMainLooper { title().isNotEmpty() }
        // "News" is channel 7's programme, so the live page ignores the saved channel 5. Channel 5
        // would show "Match".
        assertEquals("News", title())
    }

    @Test
    fun theSearchResultsStayWhenThePageComesBackFromAPlayer() {
        server.setDispatcher { TestServer.Response().setBody(channels) }
        // The test builds the controller itself so it can drive the activity's lifecycle
        // afterwards.
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = startPage(controller)
        shadowOf(Looper.getMainLooper()).idle()
        activity.requireViewById<EditText>(R.id.searchInput).setText("sports")
        val results = (activity.requireViewById<RecyclerView>(R.id.list).adapter as CatchUpAdaper).differ
        awaitOnMainLooper { results.currentList.lastOrNull() is EmptyMediaItem }

        // A tapped result's player covers the page; back from it, the page starts again.
        controller.pause().stop().restart().start().resume()
        // Two rounds of idling and 200 ms sleeps give any reload started by the restart time to
        // land, and the last idle flushes what it posted.
        repeat(2) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(200) }
        shadowOf(Looper.getMainLooper()).idle()

        // The list is still exactly the channel followed by the empty state, compared by simple
        // class names.
        assertEquals(listOf("LinearExtra", "EmptyMediaItem"), results.currentList.map { it.javaClass.simpleName })
    }

    @Test
    fun theLiveTabShowsTheReplaySectionsAndATappedReplayOpensThePlayerOnItsSection() {
        val activity = startPage()
        // The page is the only fragment in the activity's manager.
        val page = activity.supportFragmentManager.fragments.single() as CatchUpFragment
        var replays: ReplayFragment? = null
        awaitOnMainLooper {
            replays = page.childFragmentManager.fragments.filterIsInstance<ReplayFragment>().firstOrNull()
            replays?.view != null
        }
        // The page's own load (refused here) is in first, so that it replaces no list given below.
        val model = ViewModelProvider(replays!!, replays!!.viewModelFactory)[common.HomeViewModel::class.java]
        // The cast to SharedFlow gives access to its replay cache, which is non-empty once the
        // page's load has emitted.
        awaitOnMainLooper { (model.sectionsFlow() as kotlinx.coroutines.flow.SharedFlow<*>).replayCache.isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idle()
        val list = replays!!.requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        val articles = listOf(MediaArticle(id = "a", title = "First"), MediaArticle(id = "b", title = "Second"))
        (list.adapter as ReplayAdapter).submitList(listOf(MediaSection(id = "3", title = "Replays", articles = articles)))
        awaitOnMainLooper { list.childCount > 0 }
        val row = list.getChildAt(0).requireViewById<RecyclerView>(R.id.articles)
        // The nested row gets no layout pass of its own here. Measuring it with a zero
        // (unspecified) spec and laying it out at 2000 by 400 creates its item views so the first
        // can be clicked.
        row.measure(0, 0)
        row.layout(0, 0, 2000, 400)

        row.getChildAt(0).performClick()

        // The tap starts the replay player.
        assertEquals(ReplayPlayerActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // MediaCache's playlist holds the tapped section's articles in order, with the tapped
        // first article at position 0.
        assertEquals(listOf("a", "b"), MediaCache.getInstance().getPlaylist().getArticles().map { it.id })
        assertEquals(0, MediaCache.getInstance().getPlaylist().getSelectedPosition())
    }

    @Test
    fun aPullOnTheLiveTabLoadsItsSectionsAgain() {
        // The dispatcher reads this variable on every request, so appending to it changes later
        // hierarchy answers.
        var sections = """{"idCatalog":"10","name":"Football"}"""
        server.setDispatcher { request ->
            TestServer.Response().setBody(
                if (request.path.startsWith("/hierarchy")) """{"status":true,"result":{"hierarchy":[$sections]}}""" else channels)
        }
        val activity = startPage()
        val page = activity.supportFragmentManager.fragments.single() as CatchUpFragment
        var replays: ReplayFragment? = null
        awaitOnMainLooper {
            replays = page.childFragmentManager.fragments.filterIsInstance<ReplayFragment>().firstOrNull()
            replays?.view != null
        }
        val list = replays!!.requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        // The first load gives one section, "Football".
        awaitOnMainLooper { list.adapter!!.itemCount == 1 }

        // The user pulls the list down (o.AudioAttributesImplApi26 is the pull's listener): the sections load again.
        sections += """,{"idCatalog":"11","name":"Tennis"}"""
        val swipe = replays!!.requireView().requireViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        // Shows the spinner as a user's pull would.
        swipe.isRefreshing = true
        // The listener is read from SwipeRefreshLayout's private mListener field and called
        // directly, instead of simulating a drag.
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(swipe, "mListener").onRefresh()

        // The reload picks up "Tennis", giving two sections.
        awaitOnMainLooper { list.adapter!!.itemCount == 2 }
        // The refresh also hides the spinner.
        assertFalse(swipe.isRefreshing)
    }

    @Test
    fun inPortraitTheSearchSitsBelowTheTabs() {
        val activity = startPage()

        // The page's portrait constraints: the search below the tabs, not beside them.
        val search = activity.requireViewById<View>(R.id.searchControl).layoutParams as ConstraintLayout.LayoutParams
        // The search is constrained to the bottom of the tab layout, which places it below the
        // tabs.
        assertEquals(R.id.tabLayout, search.topToBottom)
    }

    @Test
    @Config(qualifiers = "sw600dp-port")
    fun onATabletTheLiveTabsSearchShowsItsReplaysThreeToARow() {
        server.setDispatcher { TestServer.Response().setBody(channels) }
        val activity = startPage()
        shadowOf(Looper.getMainLooper()).idle()

        activity.requireViewById<EditText>(R.id.searchInput).setText("sports")

        // The span count is checked right after typing, with no wait for results.
        val grid = activity.requireViewById<RecyclerView>(R.id.list).layoutManager as GridLayoutManager
        assertEquals(3, grid.spanCount)
    }

    /**
     * Each tab searches with its own filter (replays `[3]`, movies `[4]`, series `[4]` as series), and a tapped replay,
     * movie or series found opens its own player on it (a view answers in place of the search server).
     */
    @Test
    fun eachTabsTappedResultOpensItsPlayerOnIt() {
        server.setDispatcher { TestServer.Response().setBody(channels) }
        // Records the arguments of each search call, in order.
        val asked = mutableListOf<Triple<String, String, Boolean>>()
        val context = RuntimeEnvironment.getApplication()
        // The user is stored as logged in with an active product before the page starts.
        PreferenceHelper.setIsLogin(context, true)
        PreferenceHelper.setIsActiveProduct(context, true)
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // Runs before CatchUpFragment's onCreate. It puts a CatchupSearchPresenter with a fake
        // view into the fragment's ViewModelStore, and a later lookup of that class in the same
        // store returns this instance. The false flag watches only fragments of the activity's own
        // manager.
        controller.get().supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentPreCreated(fm: FragmentManager, f: Fragment, savedInstanceState: android.os.Bundle?) {
                if (f is CatchUpFragment) ViewModelProvider(f, object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T = CatchupSearchPresenter(object : CatchupSearchView {
                        override suspend fun searchMedia(text: String, filter: String, isSeries: Boolean): List<MediaArticle> {
                            asked += Triple(text, filter, isSeries)
                            // Every query yields two articles. For example, "tab1" gives "tab1-1"
                            // and "tab1-2".
                            return listOf(MediaArticle(id = "$text-1"), MediaArticle(id = "$text-2"))
                        }
                    }) as T
                })[CatchupSearchPresenter::class.java]
            }
        }, false)
        val activity = startPage(controller)
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.requireViewById<RecyclerView>(R.id.list)
        val tabs = activity.requireViewById<TabLayout>(R.id.tabLayout)

        // Expected filter and series flag by tab index.
        val filters = listOf("[3]" to false, "[4]" to false, "[4]" to true)
        // Tab 0 opens the replay player, tab 1 the movies player and tab 2 the series player.
        listOf(ReplayPlayerActivity::class.java, MoviesPlayerActivity::class.java, SeriesPlayerActivity::class.java).forEachIndexed { tab, player ->
            tabs.selectTab(tabs.getTabAt(tab))
            activity.requireViewById<EditText>(R.id.searchInput).setText("tab$tab")
            // The wait ends once the last row holds the query's second article. For tab 2 that is
            // "tab2-2".
            awaitOnMainLooper { ((list.adapter as CatchUpAdaper).differ.currentList.lastOrNull() as? MediaItem<*, *>)?.data == MediaArticle(id = "tab$tab-2") }
            // The latest search call used this tab's filter. Tab 2 expects ("tab2", "[4]", true).
            assertEquals(Triple("tab$tab", filters[tab].first, filters[tab].second), asked.last())
            // A fixed measure and layout create the view holder for the last position so it can be
            // clicked.
            list.measure(0, 0)
            list.layout(0, 0, 1000, 2000)
            list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1)!!.itemView.performClick()
            shadowOf(Looper.getMainLooper()).idle()

            // Each tab starts its own player.
            assertEquals(player.name, shadowOf(activity).nextStartedActivity.component!!.className)
            val playlist = MediaCache.getInstance().getPlaylist()
            // The playlist's selected article is the one tapped.
            assertEquals("tab$tab-2", playlist.getArticles()[playlist.getSelectedPosition()].id)
        }
    }

    /** Back from a movie found on the movies tab and watched turned, the page is made again on that tab, and searches it. */
    @Test
    fun madeAgainOnTheMoviesTabThePageShowsAndSearchesThatTab() {
        server.setDispatcher { TestServer.Response().setBody(channels) }
        // ThemedHost sets the theme in its own onCreate, so the activity made by recreate below
        // also has it.
        val controller = Robolectric.buildActivity(ThemedHost::class.java).setup()
        startPage(controller)
        shadowOf(Looper.getMainLooper()).idle()
        controller.get().requireViewById<TabLayout>(R.id.tabLayout).let { it.selectTab(it.getTabAt(1)) }
        controller.get().requireViewById<EditText>(R.id.searchInput).setText("drama")

        // Destroys and remakes the activity, and the fragment manager restores the page into the
        // new one.
        controller.recreate()
        // controller.get() now returns the new instance. Views from the old one must not be used.
        val activity = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.requireViewById<EditText>(R.id.searchInput).setText("sports")

        val results = (activity.requireViewById<RecyclerView>(R.id.list).adapter as CatchUpAdaper).differ
        awaitOnMainLooper { results.currentList.lastOrNull() is EmptyMediaItem }
        // The restored page is still on tab 1.
        assertEquals(1, activity.requireViewById<TabLayout>(R.id.tabLayout).selectedTabPosition)
        // The server's answer holds "Sports 2", yet no channel is listed, so the search ran as tab
        // 1's rather than the live tab's.
        assertEquals(listOf<String>(), results.currentList.filterIsInstance<LinearExtra>().map { it.title })
    }

    /** HomeActivity's theme, which the page's tabs need, from the start: the page is made again with its activity. */
    class ThemedHost : FragmentActivity() {
        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            // The theme goes in before super.onCreate because that call is where the fragment
            // manager restores the page and its tabs.
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
        }
    }

    /** The page on its live TV tab; its tabs need the app's AppCompat theme, which HomeActivity has. */
    private fun startPage(
        controller: ActivityController<out FragmentActivity> = Robolectric.buildActivity(FragmentActivity::class.java).setup()
    ): FragmentActivity {
        val activity = controller.get()
        // The theme is set after setup but before the page's views are inflated.
        activity.setTheme(R.style.AppTheme)
        // commitNow attaches the page synchronously, so its views exist when this returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, CatchUpFragment.newInstance(0)).commitNow()
        return activity
    }
}
