/*
 * Checks the catch-up search end to end. A search goes to the presenter, which asks its view for
 * articles and then publishes rows on itemsFlow. A loading row comes first, then one row per
 * article. Tapping a row sends a SearchEvent on events, and the outcome depends on the sign-in and
 * product flags in PreferenceHelper. When playback is allowed, the whole result list is stored in
 * MediaCache's playlist, with the tapped row selected.
 */
package o

import android.os.Looper
import com.galvimex.andbeinconnect.ui.home.page.catchup.SearchType
import com.galvimex.beinmaster.api.sso.models.MediaArticle
import com.galvimex.beinmaster.helpers.PreferenceHelper
import common.MediaCache
import common.MovieExtra
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The catch-up page's catalogue search, on a view that answers in place of the search server. */
@RunWith(RobolectricTestRunner::class)
class CatchupSearchPresenterTest {

    /**
     * Both articles are returned for every search, so the rows can be matched to them by id in
     * order.
     */
    private val articles = listOf(MediaArticle(id = "m1", title = "One"), MediaArticle(id = "m2", title = "Two"))
    /**
     * Each searchMedia call is recorded as (text, filter, isSeries), so the test can check what
     * the presenter asked for.
     */
    private val asked = mutableListOf<Triple<String, String, Boolean>>()
    /**
     * The view stands in for the server: it records the request and answers at once with the fixed
     * articles.
     */
    private val presenter = CatchupSearchPresenter(object : CatchupSearchView {
        override suspend fun searchMedia(text: String, filter: String, isSeries: Boolean): List<MediaArticle> {
            asked += Triple(text, filter, isSeries)
            return articles
        }
    })

    @Test
    fun aMovieSearchListsItsArticlesAndATapOpensThePlayerOnTheCachedListOnlyWithAccess() {
        val lists = mutableListOf<List<MediaItem<*, *>>>()
        val events = mutableListOf<SearchEvent>()
        // The immediate main dispatcher starts both collectors on the test thread right away, so
        // the first emission is not missed.
        val page = CoroutineScope(Dispatchers.Main.immediate)
        page.launch { presenter.itemsFlow.collect { lists += it } }
        page.launch { presenter.events.collect { events += it } }

        presenter.search("o", SearchType.Movie)
        // Running the main looper until it is idle lets the search finish and its emissions reach
        // the lists.
        shadowOf(Looper.getMainLooper()).idle()

        // A movie search is expected to pass the text unchanged, the filter "[4]" and isSeries
        // false, exactly once.
        assertEquals(listOf(Triple("o", "[4]", false)), asked)
        // The first emitted list holds only the loading row, shown before the view has answered.
        assertTrue(lists.first().single() is LoadingMediaItem)
        val rows = lists.last()
        assertEquals(listOf("m1", "m2"), rows.map { (it as MovieExtra).data.id })

        // No signed-in user: the page is asked to send the user to sign in.
        rows[1].onClick!!()
        assertEquals(listOf(SearchEvent.PlaybackNotAllowed), events)

        val context = RuntimeEnvironment.getApplication()
        PreferenceHelper.setIsLogin(context, true)
        PreferenceHelper.setIsActiveProduct(context, true)
        // With both sign-in and active-product flags set, the same tap now opens the movie instead
        // of asking for sign-in.
        rows[1].onClick!!()
        assertEquals(SearchEvent.OpenMovie, events.last())
        assertEquals(listOf("m1", "m2"), MediaCache.getInstance().getPlaylist().getArticles().map { it.id })
        // The selected position equals the tapped row's index: rows[1] gives 1.
        assertEquals(1, MediaCache.getInstance().getPlaylist().getSelectedPosition())
        // Cancelling the scope stops both collectors so they do not outlive the test.
        page.cancel()
    }
}
