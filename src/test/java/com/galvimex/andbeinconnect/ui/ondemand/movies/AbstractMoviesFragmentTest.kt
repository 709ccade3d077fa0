package com.galvimex.andbeinconnect.ui.ondemand.movies

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.galvimex.andbeinconnect.R
import com.galvimex.beinmaster.api.sso.models.MediaArticle
import com.galvimex.beinmaster.api.sso.models.MediaCategory
import common.MovieRow
import common.MoviesAdapter
import common.MoviesViewModel
import o.Injector
import o.MoviesRefresher
import o.ViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A movies page (the first commit's subclass is another version's) gets its factory from the
 * injector, lists the movies of its first category, and a pull-to-refresh loads them again.
 */
@RunWith(RobolectricTestRunner::class)
class AbstractMoviesFragmentTest {

    class MoviesPage : AbstractMoviesFragment() {
        // First pages asked for: a page shorter than the list is followed by a request for the next, which comes back empty.
        var requests = 0
        var perPage = 1
        var categories = listOf(MediaCategory(id = "c1", title = "Drama"), MediaCategory(id = "c2", title = "Comedy"))

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            Injector.get().component().inject(this)
            viewModel = MoviesViewModel(
                { categories },
                { categoryId, offset ->
                    if (offset == 0) requests++
                    if (offset == 0) (1..perPage).map { MediaArticle(id = "m$it", title = if (it == 1) "First of $categoryId" else "Movie $it") } else emptyList()
                })
        }
    }

    @Test
    fun theMoviesPageListsItsCategoryAndRefreshes() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = MoviesPage()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(page.mViewModelFactory is ViewModelFactory)
        val list = page.requireView().findViewById<RecyclerView>(R.id.movies_list)!!
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("First of c1", (list.getChildAt(0) as TextView).text.toString())
        assertEquals(1, page.requests)

        MoviesRefresher(page).onRefresh()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, page.requests)
        assertEquals(false, page.requireView().findViewById<SwipeRefreshLayout>(R.id.movies_refresh)!!.isRefreshing)
    }

    @Test
    fun aPickedCategoryIsShownAgainWhenThePageViewIsMadeAgain() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = MoviesPage()
        val fragments = activity.supportFragmentManager
        fragments.beginTransaction().add(android.R.id.content, page).commitNow()
        layOut(page).setSelection(1)
        layOut(page)
        // The view is made again while the page and its view model live on (as across a rotation).
        fragments.beginTransaction().detach(page).commitNow()
        fragments.beginTransaction().attach(page).commitNow()

        assertEquals(1, layOut(page).selectedItemPosition)
        // The first category, then the picked one; the new view asks for nothing.
        assertEquals(2, page.requests)
    }

    @Test
    fun aPullThatDropsThePickedCategoryListsTheMoviesOfTheCategoryShown() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = MoviesPage().apply { categories += MediaCategory(id = "c3", title = "Horror") }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        layOut(page).setSelection(1)
        layOut(page)
        // The pull's answer no longer holds the picked category.
        page.categories = page.categories.filter { it.id != "c2" }
        MoviesRefresher(page).onRefresh()
        val shown = (layOut(page).selectedItem as MediaCategory).id

        val list = page.requireView().findViewById<RecyclerView>(R.id.movies_list)!!.adapter as MoviesAdapter
        val titles = { list.currentList.map { (it as MovieRow).article.title } }
        // The adapter diffs off the main thread: wait for the pull's rows to land.
        runCatching { com.bradatra.api.RestServicesTest.await { titles() == listOf("First of $shown") } }
        assertEquals(listOf("First of $shown"), titles())
    }

    @Test
    fun theMoviesListKeepsItsPlaceWhenThePageViewIsMadeAgain() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = MoviesPage().apply { perPage = 40 }
        val fragments = activity.supportFragmentManager
        fragments.beginTransaction().add(android.R.id.content, page).commitNow()
        fun firstShown(): Int {
            repeat(2) {
                val exactly = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
                page.requireView().run { measure(exactly(1080), exactly(1920)); layout(0, 0, 1080, 1920) }
                shadowOf(Looper.getMainLooper()).idle()
            }
            return (page.requireView().findViewById<RecyclerView>(R.id.movies_list)!!.layoutManager as LinearLayoutManager)
                .findFirstVisibleItemPosition()
        }
        firstShown()
        page.requireView().findViewById<RecyclerView>(R.id.movies_list)!!.scrollToPosition(30)
        val shown = firstShown()
        assertTrue(shown > 0)
        // The view is made again while the page and its view model live on (as across a rotation):
        // the list shows the same movies, not the first ones.
        fragments.beginTransaction().detach(page).commitNow()
        fragments.beginTransaction().attach(page).commitNow()

        assertEquals(shown, firstShown())
    }

    @Test
    fun theDefaultCategoryIsTitledAllCategories() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = MoviesPage().apply { categories = listOf(MediaCategory(id = "c0", title = "_default")) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        repeat(2) {
            page.requireView().run { measure(1080, 1920); layout(0, 0, 1080, 1920) }
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The first commit's o.MediaCategoryHelper.displayTitle: "_default" and "all" are the all-categories entry.
        val picked = page.requireView().findViewById<Spinner>(R.id.movies_categories)!!.selectedView!!
        assertEquals("All categories", picked.requireViewById<TextView>(R.id.movies_row_title).text.toString())
    }

    /** Lays the page out at a phone's size, twice with the main thread idled between; gives its category spinner. */
    private fun layOut(page: MoviesPage): Spinner {
        repeat(2) {
            page.requireView().run { measure(1080, 1920); layout(0, 0, 1080, 1920) }
            shadowOf(Looper.getMainLooper()).idle()
        }
        return page.requireView().findViewById(R.id.movies_categories)!!
    }
}
