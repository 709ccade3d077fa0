/*
 * Robolectric tests of the home page, CommonHomeFragment, against the mock server `mServer` from
 * ApiServerBase. Sections reach the page in one of two ways. `showHomePage` puts a HomeViewModel
 * with a given loader into the host activity before adding the page. Otherwise the application's
 * Settings point `platform_url` at the mock server, and the page finds the server from there.
 * Dispatchers read mutable locals such as `answer` on every request, so a test changes the
 * server's reply midway by reassigning them. ToolbarHost records the toolbar calls that the page
 * makes on its HomeHost.
 */
package com.galvimex.andbeinconnect.ui.home.page.home

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.galvimex.beinmaster.MelsazaApplication
import com.galvimex.beinmaster.bo.Settings
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.CasApi
import app.HomeSectionsRepository
import com.bradatra.api.ApiServerBase
import com.bradatra.api.TestServer
import com.galvimex.andbeinconnect.R
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.galvimex.beinmaster.api.sso.models.MediaSection
import com.galvimex.andbeinconnect.ui.replay.activity.ReplayPlayerActivity
import common.HomeHost
import common.MediaCache
import common.HomeViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

/** The home page, started as HomeActivity shows it: its sections load from the account server's hierarchy. */
@RunWith(RobolectricTestRunner::class)
class CommonHomeFragmentTest : ApiServerBase() {

    @Test
    fun theHomeSectionsLoadFromTheHierarchyAndShowInOrder() {
        // Three hierarchy entries are queued, with a middle one named `_default`. The assertions
        // below expect two rows, Football and Tennis, so that entry must not be shown.
        mServer.enqueue(TestServer.Response().setBody(
            """{"status":true,"result":{"hierarchy":[{"idCatalog":"10","name":"Football"},""" +
                """{"idCatalog":"","name":"_default"},{"idCatalog":"11","name":"Tennis"}]}}"""))
        // This Retrofit client is rooted at `/cas/` on the mock server, so CasApi paths resolve
        // beneath it, and the request below is expected at `/cas/hierarchy`.
        val api = Retrofit.Builder()
            .baseUrl(mServer.url("/cas/"))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(CasApi::class.java)
        // `setup()` creates, starts, resumes and shows the activity, so the page's list gets laid
        // out and has children to count.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The activity's home model, which the page shares, reads this server.
        val list = showHomePage(activity, HomeSectionsRepository(api)::getSections)
        // Sections load asynchronously, so this polls until at least two rows are laid out.
        com.bradatra.api.RestServicesTest.await { list.childCount >= 2 }

        // `takeRequest` waits at most one second for the request that the page's model sent.
        val request = mServer.takeRequest(1, TimeUnit.SECONDS)
        assertEquals("/cas/hierarchy", request.path)
        // The body text doubles as the assertion message, so a failure prints the form body that
        // was sent.
        assertTrue(request.bodyText, request.bodyText.contains("recursive=false"))
        // The adapter holds exactly the two named sections out of the three entries in the reply.
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals(listOf("Football", "Tennis"),
            (0 until list.childCount).map { list.getChildAt(it).requireViewById<TextView>(R.id.title).text.toString() })
    }

    @Test
    fun theHostsToolbarHidesOnceTheFirstRowIsScrolledAwayAndShowsWhenItIsBack() {
        // The host must implement HomeHost, because scrolling makes the page call `showToolbar` or
        // `hideToolbar` on it.
        val activity = Robolectric.buildActivity(ToolbarHost::class.java).setup().get()
        // Forty sections make the list far taller than the screen, so scrolling by one list height
        // moves the first row out of view.
        val list = showHomePage(activity) { _, _ -> (1..40).map { MediaSection(id = "$it", title = "Section $it") } }
        com.bradatra.api.RestServicesTest.await { list.childCount >= 2 }

        // A scroll of the list's full height takes the first row off screen; scrolling back by the
        // same amount brings it back.
        list.scrollBy(0, list.height)
        assertFalse(activity.toolbarShown)
        list.scrollBy(0, -list.height)
        assertTrue(activity.toolbarShown)
    }

    @Test
    fun theHomePageFollowsTheServersSectionsAcrossATapBackPullsAndAReturn() {
        // The dispatcher reads `answer` on each request, so every later reassignment changes the
        // reply to the page's next request.
        var answer = sections("10" to "Football", "11" to "Tennis")
        mServer.setDispatcher { answer }
        val app = RuntimeEnvironment.getApplication() as MelsazaApplication
        // The page's own model takes the server from these Settings:
        // `alpha_networks.mena.platform_url` is set to the mock server's root.
        app.setInit(Settings(JSONObject().put("home_connect", JSONObject()).put("alpha_networks",
            JSONObject().put("mena", JSONObject().put("platform_url", mServer.url("/"))))))
        // The page's model comes from the page's own injector and factory, as under HomeActivity.
        val host = Robolectric.buildActivity(ToolbarHost::class.java).setup()
        // `commitNow` adds the page synchronously, so its views exist before the helpers below
        // look them up.
        host.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, CommonHomeFragment.newInstance(), "home")
            .commitNow()
        // These helpers look the views up again on every call, because the page is replaced and
        // the activity recreated later in the test.
        fun list() = host.get().requireViewById<RecyclerView>(R.id.recyclerView)
        fun titles() = (0 until list().childCount).map { list().getChildAt(it).requireViewById<TextView>(R.id.title).text.toString() }
        // The pull sets `isRefreshing` to true first, so each wait can see the page turn the
        // spinner off again.
        fun pull(): SwipeRefreshLayout = host.get().requireViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).also { swipe ->
            swipe.isRefreshing = true
            // This reads SwipeRefreshLayout's private `mListener` and calls its `onRefresh`, as a
            // finger pull would.
            ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(swipe, "mListener").onRefresh()
        }
        // The first load must finish before the rows can be tapped.
        com.bradatra.api.RestServicesTest.await { titles() == listOf("Football", "Tennis") }

        // See more on Tennis, and back: the page asks again and shows the changed answer.
        list().getChildAt(1).requireViewById<TextView>(R.id.subtitle).performClick()
        // The tapped subtitle belongs to row 1, Tennis, so the started activity's
        // `extra_filter_category` carries the section with id `11`.
        val seeMore = shadowOf(host.get()).nextStartedActivity
        assertEquals("11", (seeMore.getSerializableExtra("extra_filter_category") as MediaSection).id)
        // While the host is stopped, the reply changes; once it resumes, the page's new request
        // shows Tennis and Motorsport.
        host.pause().stop()
        answer = sections("11" to "Tennis", "12" to "Motorsport")
        host.restart().start().resume()
        com.bradatra.api.RestServicesTest.await { titles() == listOf("Tennis", "Motorsport") }

        // Pulls: an empty answer, an error, then a good answer again; each stops the spinner.
        // (A reload the return started may still answer first with the earlier sections.)
        answer = sections()
        // An empty hierarchy must both stop the spinner and clear the list to zero items.
        var swipe = pull()
        com.bradatra.api.RestServicesTest.await { !swipe.isRefreshing && list().adapter!!.itemCount == 0 }
        // A 500 reply must still stop the spinner. The list stays at the zero items left by the
        // empty reply.
        answer = TestServer.Response().setResponseCode(500)
        swipe = pull()
        com.bradatra.api.RestServicesTest.await { !swipe.isRefreshing }
        assertEquals(0, list().adapter!!.itemCount)
        // A good reply after the error restores the rows.
        answer = sections("12" to "Motorsport")
        pull()
        com.bradatra.api.RestServicesTest.await { titles() == listOf("Motorsport") }

        // Home left for another page and come back: the new page shows the kept sections at once.
        host.get().supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, Fragment()).commitNow()
        // The reply changes while home is away. The new page first shows the one section it kept,
        // Motorsport, before its reload brings Basketball.
        answer = sections("13" to "Basketball")
        host.get().supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, CommonHomeFragment.newInstance(), "home").commitNow()
        // The count is checked at once after `commitNow`, before any wait, so it can only be the
        // kept section.
        assertEquals(1, list().adapter!!.itemCount)
        com.bradatra.api.RestServicesTest.await { titles() == listOf("Basketball") }

        // Turned (a tablet's home may turn): the page made again shows the same sections.
        host.recreate()
        // After `recreate`, the rebuilt page shows the same single section.
        com.bradatra.api.RestServicesTest.await { titles() == listOf("Basketball") }
    }

    /**
     * The qualifier sets a 1000dp-square screen, on which the wait below expects all three section
     * rows laid out at once.
     */
    @Test
    @Config(qualifiers = "w1000dp-h1000dp")
    fun eachSectionsRowShowsItsReplaysFromListContentAndATapOpensTheReplayPlayer() {
        // Replays are keyed by section id. Section `12` has none, to check that a row with an
        // empty strip is still shown.
        val replays = mapOf("10" to listOf("r1", "r2", "r3"), "11" to listOf("t1", "t2"), "12" to emptyList())
        // `/hierarchy` gets the three sections. Every other request is answered from the body's
        // `id=` form field: for example, `id=11` yields assets `t1` and `t2`, with each title
        // equal to its id.
        mServer.setDispatcher { request ->
            if (request.path == "/hierarchy") sections("10" to "Football", "11" to "Tennis", "12" to "Motorsport")
            else TestServer.Response().setBody("""{"status":true,"result":{"items":[""" + replays.getValue(request.bodyText
                .split("&").single { it.startsWith("id=") }.substring(3)).joinToString(",") {
                """{"type":"asset","payload":{"idAsset":"$it","directMetadata":{"AD_ASSTITLE":"$it"}}}""" } + "]}}")
        }
        (RuntimeEnvironment.getApplication() as MelsazaApplication).setInit(Settings(JSONObject().put("home_connect", JSONObject())
            .put("alpha_networks", JSONObject().put("mena", JSONObject().put("platform_url", mServer.url("/"))))))
        // The host implements HomeHost for the page.
        val host = Robolectric.buildActivity(ToolbarHost::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, CommonHomeFragment.newInstance()).commitNow()
        val list = host.requireViewById<RecyclerView>(R.id.recyclerView)
        // Each section row holds its own nested RecyclerView of replays.
        fun strip(row: Int) = list.getChildAt(row).requireViewById<RecyclerView>(R.id.articles)
        fun titles(row: Int) = (0 until strip(row).childCount).map { strip(row).getChildAt(it).requireViewById<TextView>(R.id.title).text.toString() }
        // This waits for three rows, and for the Tennis strip to show both of its replays.
        com.bradatra.api.RestServicesTest.await { list.childCount == 3 && titles(1).size == 2 }

        // Each strip shows its section's replays in reply order; Motorsport's strip is empty.
        assertEquals(listOf(listOf("r1", "r2", "r3"), listOf("t1", "t2"), emptyList<String>()), (0..2).map { titles(it) })
        assertEquals("Motorsport", list.getChildAt(2).requireViewById<TextView>(R.id.title).text.toString())
        // Tapping Tennis's second replay opens ReplayPlayerActivity. The shared MediaCache
        // playlist then holds the whole row, `t1` and `t2`, not only the tapped item.
        strip(1).getChildAt(1).performClick()
        assertEquals(ReplayPlayerActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        assertEquals(listOf("t1", "t2"), MediaCache.getInstance().getPlaylist().getArticles().map { it.id })
    }

    /**
     * With no entries, this builds a reply whose hierarchy array is empty.
     */
    private fun sections(vararg entries: Pair<String, String>) = TestServer.Response().setBody(
        """{"status":true,"result":{"hierarchy":[""" +
            entries.joinToString(",") { (id, name) -> """{"idCatalog":"$id","name":"$name"}""" } + "]}}")

    /** HomeActivity's part as the page's host (it can't start here: its integrity check refuses). */
    class ToolbarHost : FragmentActivity(), HomeHost {
        // This starts true and holds the state from the last show or hide call.
        var toolbarShown = true
        override fun showToolbar() { toolbarShown = true }
        override fun hideToolbar() { toolbarShown = false }
        override fun openLive() {}
        override fun openSchedule() {}
        override fun selectCategory(position: Int) {}
        override fun openCategories() {}
    }
}

/**
 * Shows the home page on [host] as HomeActivity shows it: the activity's home model, which the page
 * shares, loads its sections with [loadSections]. Answers the page's list.
 */
internal fun showHomePage(
    host: FragmentActivity,
    loadSections: suspend (homeTypeId: String?, competitionId: String?) -> List<MediaSection>
): RecyclerView {
    // `get()` makes the model now and keeps it in the host's ViewModelStore. Later requests for
    // HomeViewModel on this host return that instance without calling another factory, so it must
    // run before the page is added. The loader passes homeTypeId and competitionId through to
    // `loadSections`.
    ViewModelProvider(host, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = HomeViewModel(MutableStateFlow(null), loadSections) as T
    }).get(HomeViewModel::class.java)
    // `commitNow` adds the page and builds its view synchronously, so the list can be returned at
    // once.
    host.supportFragmentManager.beginTransaction()
        .add(android.R.id.content, CommonHomeFragment.newInstance())
        .commitNow()
    return host.requireViewById(R.id.recyclerView)
}
