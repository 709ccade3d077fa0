/*
 * Checks, under Robolectric, that SeriesPlayerViewModel.toSeasons sorts a series' episodes into
 * seasons by season number, and that SeriesPlayerPagerAdapter titles and builds one SeasonView
 * page for each season. The first test passes in episodes out of order and lays out the first page
 * at a phone's size. It then checks the episode strip, and that a click reaches the listener with
 * the article and its season's id. The second test checks the tab titles again under an Arabic
 * right-to-left locale.
 */
package com.galvimex.andbeinconnect.ui.ondemand

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.andbeinconnect.R
import com.galvimex.andbeinconnect.ui.ondemand.series.SeasonView
import com.galvimex.beinmaster.api.sso.models.MediaArticle
import o.SeriesPlayerPagerAdapter
import o.SeriesPlayerViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The series player's seasons: the series' episodes by season number, one SeasonView page each;
 * an episode picked on a page reaches the screen with its season.
 */
@RunWith(RobolectricTestRunner::class)
class SeriesSeasonsTest {

    @Test
    fun eachSeasonIsAPageOfItsEpisodesAndAPickedEpisodeReachesTheScreen() {
        // The episodes come out of order, with season 2 first and season 1's episodes reversed.
        // The asserts below expect season 1 on page 0 and episode 1 as its first row, so both
        // orderings are under test.
        val seasons = SeriesPlayerViewModel.toSeasons("s", listOf(
            MediaArticle(id = "b", title = "S2E1", seasonNumber = 2, episodeNumber = 1),
            MediaArticle(id = "a2", title = "S1E2", seasonNumber = 1, episodeNumber = 2),
            MediaArticle(id = "a1", title = "S1E1", seasonNumber = 1, episodeNumber = 1)
        ))
        val adapter = SeriesPlayerPagerAdapter()
        adapter.setSeasons(seasons)
        val picked = ArrayList<String>()
        // Each pick is recorded as "id@seasonId", so one string checks both the article and the
        // season id that come with it.
        adapter.setOnEpisodeClickListener(SeriesPlayerPagerAdapter.OnEpisodeClickListener { article, seasonId ->
            picked.add(article.id + "@" + seasonId)
        })
        // Titles are the season numbers as text, in ascending order.
        assertEquals(listOf("1", "2"), (0 until adapter.count).map { adapter.getPageTitle(it).toString() })

        // A set-up activity gives the page a real context to inflate its views with.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val container = FrameLayout(host)
        // Position 0 is season 1's page.
        val page = adapter.instantiateItem(container, 0) as SeasonView
        // Exact specs and a layout make the RecyclerView create its rows; without them getChildAt
        // returns null.
        page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        page.layout(0, 0, 1080, 1920)
        val list = page.getView(R.id.season_list) as RecyclerView
        // Season 1 holds two episodes, a1 and a2.
        assertEquals(2, list.adapter!!.itemCount)
        // The episodes' titles stand apart along the season's strip.
        val (first, second) = list.getChildAt(0) to list.getChildAt(1)
        // Each row's content edges are compared, the left edge plus padding against the right edge
        // minus padding, so padding counts as space between the titles.
        assertTrue("${first.right} ${second.left}", second.left + second.paddingLeft > first.right - first.paddingRight)
        // Row 0 is S1E1. Its season id is expected to be "s-1", built from the series id "s" and
        // season number 1.
        list.getChildAt(0).performClick()
        assertEquals(listOf("a1@s-1"), picked)
    }

    @Test
    @Config(qualifiers = "ar-ldrtl")
    fun inArabicEachTabIsTitledWithTheSeasonItsPageShows() {
        val adapter = SeriesPlayerPagerAdapter()
        adapter.setSeasons(SeriesPlayerViewModel.toSeasons("s", listOf(
            MediaArticle(id = "b", title = "S2E1", seasonNumber = 2, episodeNumber = 1),
            MediaArticle(id = "a", title = "S1E1", seasonNumber = 1, episodeNumber = 1)
        )))
        assertEquals(listOf("1", "2"), (0 until adapter.count).map { adapter.getPageTitle(it).toString() })
    }
}
