/*
 * Tests the movies page made by RepeatOnLifecycleKtrepeatOnLifecycle3111.Factory against a
 * MoviesViewModel. The model is fed either by lambdas or by MoviesRepository over a CasApi
 * Retrofit client aimed at the ApiServerBase test server. showPage puts the test's model into the
 * page's ViewModelStore before the page's onCreate runs. layOut makes the rows exist, and
 * idleUntil waits on a condition and then drains the main looper. Server-backed tests queue
 * responses in the order the page asks: hierarchy first, then listContent pages. Other tests cover
 * races between selection, refresh and loading, paging by offset, and a click leading to the
 * player or to sign-in.
 */
package com.galvimex.andbeinconnect.ui.ondemand.movies

import android.os.Bundle
import android.os.Looper
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.CasApi
import com.bradatra.api.ApiServerBase
import com.bradatra.api.TestServer
import com.galvimex.andbeinconnect.R
import com.galvimex.andbeinconnect.activity.LoginActivity
import com.galvimex.beinmaster.api.sso.models.MediaArticle
import com.galvimex.beinmaster.api.sso.models.MediaCategory
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import common.MediaCache
import common.MovieRow
import common.MoviesAdapter
import common.MoviesRepository
import common.MoviesViewModel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import o.MoviesRefresher
import o.RepeatOnLifecycleKtrepeatOnLifecycle3111
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

/**
 * The movies page (the first commit's MoviesCategoriesFragment): its categories come from the
 * account server's hierarchy and the selected one's movies from listContent, and a click on a movie
 * opens the movies player with the loaded movies, or the sign-in screen for a signed-out user.
 */
@RunWith(RobolectricTestRunner::class)
class MoviesCategoriesPageTest : ApiServerBase() {

    /**
     * Kept so tests can take the activity through pause, stop and restart after showPage returns.
     */
    private lateinit var controller: ActivityController<FragmentActivity>

    /** Adds the page made by its factory, with the given view model already in its store. */
    private fun showPage(model: () -> MoviesViewModel): Pair<FragmentActivity, Fragment> {
        controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = controller.get()
        val page = RepeatOnLifecycleKtrepeatOnLifecycle3111.Factory.create()
        // These callbacks are registered before the add transaction. onFragmentPreCreated fires
        // before the fragment's onCreate, so the get() below stores the test's model first, and a
        // later MoviesViewModel lookup in that store returns it. Passing false leaves child
        // fragments out.
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentPreCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                // This factory serves only this first get, so model() runs once per page.
                ViewModelProvider(f, object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T = model() as T
                }).get(MoviesViewModel::class.java)
            }
        }, false)
        // commitNow runs the lifecycle at once, so requireView works when this returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        return activity to page
    }

    /** Lays the list out on a phone-sized screen, so its rows are made. */
    private fun layOut(list: RecyclerView) {
        // Plain ints are passed as MeasureSpecs. Their mode bits are zero (UNSPECIFIED), with
        // sizes 1080 and 1920.
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
    }

    /**
     * Waits for the condition, then runs everything queued on the main looper, so work posted
     * after the condition became true also lands.
     */
    private fun idleUntil(condition: () -> Boolean) {
        com.bradatra.api.RestServicesTest.await(condition)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theCategoriesComeFromTheHierarchyAndTheFirstOnesMoviesFromListContent() {
        // TestServer answers in queue order: the hierarchy first, then the first category's
        // listContent.
        mServer.enqueue(TestServer.Response().setBody(
            """{"status":true,"result":{"hierarchy":[{"idCatalog":"7","name":"Action"},{"idCatalog":"8","name":"Drama"}]}}"""))
        mServer.enqueue(TestServer.Response().setBody(
            """{"status":true,"result":{"items":[{"type":"asset","payload":{"idAsset":"m7","directMetadata":{"AD_ASSTITLE":"Heat"}}}]}}"""))
        val api = Retrofit.Builder()
            .baseUrl(mServer.url("/cas/"))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(CasApi::class.java)
        val repository = MoviesRepository { api }
        val (_, page) = showPage { MoviesViewModel(repository::getCategories, repository::getMovies) }
        val spinner = page.requireView().findViewById<Spinner>(R.id.movies_categories)!!
        val list = page.requireView().findViewById<RecyclerView>(R.id.movies_list)!!.adapter as MoviesAdapter
        // The list may hold other kinds of rows before the movies arrive, so the test waits for a
        // MovieRow in first place.
        idleUntil { list.currentList.firstOrNull() is MovieRow }

        // takeRequest returns requests in arrival order, so the hierarchy must be asked for before
        // listContent.
        assertEquals("/cas/hierarchy", mServer.takeRequest(1, TimeUnit.SECONDS).path)
        assertEquals(listOf("Action", "Drama"), (0 until 2).map { (spinner.adapter.getItem(it) as MediaCategory).title })
        val request = mServer.takeRequest(1, TimeUnit.SECONDS)
        assertEquals("/cas/listContent", request.path)
        // The body is form-encoded. "id=7" is the first catalog's idCatalog, which shows the first
        // category is selected by default.
        assertTrue(request.bodyText.split("&").contains("id=7"))
        assertEquals(listOf("Heat"), list.currentList.map { (it as MovieRow).article.title })
    }

    @Test
    fun aCategoryPickedWhileTheLastStillLoadsListsOnlyItsOwnMovies() {
        // Category c1's load stays open until the test completes it, so c2 is selected while c1 is
        // still loading.
        val first = CompletableDeferred<List<MediaArticle>>()
        val model = MoviesViewModel({ listOf(MediaCategory(id = "c1"), MediaCategory(id = "c2")) },
            { id, _ -> if (id == "c1") first.await() else listOf(MediaArticle(id = "m2")) })
        model.selectCategory("c2")
        // c1's answer arrives after c2 was picked. The assertion requires that this late answer
        // does not replace c2's movies.
        first.complete(listOf(MediaArticle(id = "m1")))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("m2"), runBlocking { model.movies.first() }.movies.map { (it as MovieRow).article.id })
    }

    @Test
    fun aPullWhileThePageStillLoadsListsItsMoviesOnce() {
        val first = CompletableDeferred<List<MediaArticle>>()
        var asked = 0
        // asked counts the loads: the first one hangs on first, and later ones answer at once.
        val model = MoviesViewModel({ listOf(MediaCategory(id = "c1")) },
            { _, _ -> if (asked++ == 0) first.await() else listOf(MediaArticle(id = "m1")) })
        // The refresh starts while the first load still hangs. Completing that load must still
        // leave a single m1 row, with no duplicates.
        model.refresh()
        first.complete(listOf(MediaArticle(id = "m1")))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("m1"), runBlocking { model.movies.first() }.movies.map { (it as MovieRow).article.id })
    }

    @Test
    fun aFirstPageShorterThanTheListAsksForTheNextPages() {
        // Records every offset the model asks for.
        val offsets = ArrayList<Int>()
        val (_, page) = showPage {
            MoviesViewModel({ listOf(MediaCategory(id = "c1")) }, { _, offset ->
                offsets.add(offset)
                // Pages of two: offset 0 gives m0 and m1, offset 2 gives m2 and m3, and offset 4
                // is empty, which ends the list.
                if (offset < 4) listOf(MediaArticle(id = "m$offset"), MediaArticle(id = "m${offset + 1}")) else emptyList()
            })
        }
        val list = page.requireView().findViewById<RecyclerView>(R.id.movies_list)!!
        idleUntil { list.adapter!!.itemCount == 2 }
        // Laying out after the first page shows the list is shorter than the screen, which leads
        // to the next pages being asked for.
        layOut(list)
        // Three asks are expected: offsets 0, 2 and 4.
        idleUntil { offsets.size == 3 }

        assertEquals(listOf(0, 2, 4), offsets)
        assertEquals(listOf("m0", "m1", "m2", "m3"), (list.adapter as MoviesAdapter).currentList.map { (it as MovieRow).article.id })
    }

    /** The next page's listContent starts at the number of movies shown; a page with none ends the list. */
    @Test
    fun theNextPageAsksListContentFromTheMoviesShown() {
        // Three queued answers: the hierarchy, a page of two movies, then an empty page.
        mServer.enqueue(TestServer.Response().setBody("""{"status":true,"result":{"hierarchy":[{"idCatalog":"7","name":"Action"}]}}"""))
        mServer.enqueue(TestServer.Response().setBody("""{"status":true,"result":{"items":[""" +
            """{"type":"asset","payload":{"idAsset":"m1","directMetadata":{"AD_ASSTITLE":"Heat"}}},""" +
            """{"type":"asset","payload":{"idAsset":"m2","directMetadata":{"AD_ASSTITLE":"Ronin"}}}]}}"""))
        mServer.enqueue(TestServer.Response().setBody("""{"status":true,"result":{"items":[]}}"""))
        val api = Retrofit.Builder().baseUrl(mServer.url("/cas/"))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(CasApi::class.java)
        val repository = MoviesRepository { api }
        val (_, page) = showPage { MoviesViewModel(repository::getCategories, repository::getMovies) }
        val list = page.requireView().findViewById<RecyclerView>(R.id.movies_list)!!
        val adapter = list.adapter as MoviesAdapter
        idleUntil { adapter.currentList.size == 2 && adapter.currentList.all { it is MovieRow } }
        layOut(list)

        // Drops the hierarchy request.
        mServer.takeRequest(1, TimeUnit.SECONDS)
        assertTrue(mServer.takeRequest(1, TimeUnit.SECONDS).bodyText.split("&").contains("offset=0"))
        // The second page starts at offset 2, the two movies shown. The wait is longer because
        // this request only follows the layout.
        assertTrue(mServer.takeRequest(5, TimeUnit.SECONDS).bodyText.split("&").contains("offset=2"))
        idleUntil { adapter.currentList.all { it is MovieRow } }
        assertEquals(listOf("Heat", "Ronin"), adapter.currentList.map { (it as MovieRow).article.title })
        // No further request arrives within 300 ms, so the empty page ended paging.
        assertNull(mServer.takeRequest(300, TimeUnit.MILLISECONDS))
    }

    /**
     * loggedIn is given to the model as its third lambda. The click goes to row 1, the movie "Two"
     * (m2).
     */
    private fun clickSecondMovie(loggedIn: Boolean): FragmentActivity {
        val (activity, page) = showPage {
            MoviesViewModel({ listOf(MediaCategory(id = "c1", title = "Drama")) },
                { _, offset -> if (offset == 0) listOf(MediaArticle(id = "m1", title = "One"), MediaArticle(id = "m2", title = "Two")) else emptyList() },
                { loggedIn })
        }
        val list = page.requireView().findViewById<RecyclerView>(R.id.movies_list)!!
        idleUntil { list.adapter!!.itemCount == 2 }
        layOut(list)
        list.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun aClickedMovieOpensTheMoviesPlayerFromIt() {
        val activity = clickSecondMovie(loggedIn = true)

        // The movies player was started, and MediaCache holds the whole loaded list, the clicked
        // index, and the category names by id.
        assertEquals(MoviesPlayerActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val playlist = MediaCache.getInstance().getMoviesData()
        assertEquals(listOf("m1", "m2"), playlist.getArticles().map { it.id })
        assertEquals(1, playlist.getSelectedIndex())
        assertEquals(mapOf("c1" to "Drama"), playlist.getCategoryNames())
    }

    @Test
    fun backFromTheMoviesPlayerThePageDoesNotOpenItAgain() {
        val activity = clickSecondMovie(loggedIn = true)
        // Takes the first started intent, so only a new start would show up below.
        shadowOf(activity).nextStartedActivity

        // The player covers the page; back from it, the page starts again.
        controller.pause().stop().restart().start().resume()
        shadowOf(Looper.getMainLooper()).idle()

        // Null means the earlier click is not replayed when the page starts again.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aMovieTappedAfterAPullAnsweredWhileAwayIsTheOneThatPlays() {
        // pulled holds back every category load after the first, which is counted by loads, so the
        // pull's answer can be released while the page is stopped.
        val pulled = CompletableDeferred<Unit>()
        var loads = 0
        val (_, page) = showPage {
            MoviesViewModel({ if (loads++ > 0) pulled.await(); listOf(MediaCategory(id = "c1")) }, { _, offset ->
                val movies = listOf(MediaArticle(id = "m1", title = "One"), MediaArticle(id = "m2", title = "Two"))
                // After the pull, offset 0 puts m0 first, which moves m2 from index 1 to index 2.
                if (offset > 0) emptyList() else if (loads > 1) listOf(MediaArticle(id = "m0", title = "New")) + movies else movies
            }, { true })
        }
        val list = page.requireView().findViewById<RecyclerView>(R.id.movies_list)!!
        idleUntil { list.adapter!!.itemCount == 2 }
        layOut(list)

        // The user pulls the list and leaves the app; the answer, with a new movie first, comes while away.
        MoviesRefresher(page as AbstractMoviesFragment).onRefresh()
        // The page is stopped before the pull's answer is released.
        controller.pause().stop()
        pulled.complete(Unit)
        shadowOf(Looper.getMainLooper()).idle()
        controller.restart().start().resume()
        // After the resume the list shows the pull's three rows.
        idleUntil { list.adapter!!.itemCount == 3 }
        layOut(list)
        (0 until list.childCount).map { list.getChildAt(it) as TextView }.single { it.text == "Two" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val playlist = MediaCache.getInstance().getMoviesData()
        // The selected index must point at m2 in the refreshed list, not at its old position.
        assertEquals("m2", playlist.getArticles()[playlist.getSelectedIndex()].id)
    }

    @Test
    fun aSignedOutUserIsSentToSignIn() {
        val activity = clickSecondMovie(loggedIn = false)

        // With loggedIn false, the click starts LoginActivity instead of the player.
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
