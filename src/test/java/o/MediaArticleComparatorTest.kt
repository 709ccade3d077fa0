/*
 * Checks that the article adapter reports an edited article as a change at its position, not as a
 * removal and an insertion. An observer turns each change, insert and remove callback into a
 * string. A second list is then set whose only difference is the second article's title.
 */
package o

import androidx.recyclerview.widget.RecyclerView
import app.ArticleListAdapter
import com.galvimex.beinmaster.api.sso.models.MediaArticle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The article strip's diff: an article that changes under the same id is rebound in place, not removed and added. */
@RunWith(RobolectricTestRunner::class)
class MediaArticleComparatorTest {

    @Test
    fun anArticleChangedUnderItsIdIsReboundInPlace() {
        val adapter = ArticleListAdapter()
        val events = mutableListOf<String>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                events.add("changed $positionStart")
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                events.add("inserted $positionStart+$itemCount")
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                events.add("removed $positionStart+$itemCount")
            }
        })
        adapter.setArticles(listOf(MediaArticle(id = "a1", title = "Goals"), MediaArticle(id = "a2", title = "Highlights")))
        // Clearing here drops the events from the first load, so only the second setArticles
        // call's events are compared.
        events.clear()

        adapter.setArticles(listOf(MediaArticle(id = "a1", title = "Goals"), MediaArticle(id = "a2", title = "Extended highlights")))
        com.bradatra.api.RestServicesTest.await { events.isNotEmpty() }

        // Index 1 is a2, the article whose title went from Highlights to Extended highlights.
        // Because a1 is equal in both lists, the test requires it to produce no event at all.
        assertEquals(listOf("changed 1"), events)
    }
}
