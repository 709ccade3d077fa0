/*
 * Forwards user actions from the home adapter to the owning HomePage: position changes, article
 * and section clicks, refresh and item clicks. Most handlers call a HomePage static helper
 * directly with the page reference. Item clicks instead go through the companion dispatch, which
 * unpacks the array and calls HomePage.dispatch with the page and item. The companion counters are
 * shared by all instances.
 */
package o

import com.galvimex.beinmaster.api.sso.models.MediaArticle
import com.galvimex.beinmaster.api.sso.models.MediaSection

import java.util.Collections

class ExtraCallbackListener internal constructor(private val thisRef: HomePage) : HomeAdapter.Listener {
    override fun onPositionSelected(position: Int?) {
        val step = shadowCounter + 71
        counter = step % 128
        // position may be null and is passed on unchanged.
        HomePage.selectPosition(thisRef, position)
        val nextStep = shadowCounter + 25
        counter = nextStep % 128
        if (nextStep % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    override fun onArticleClicked(article: MediaArticle) {
        val step = shadowCounter + 9
        counter = step % 128
        // The single clicked article is wrapped in a one-element list, so 0 is the only valid
        // index passed with it.
        val list = Collections.singletonList(article)
        HomePage.openArticles(thisRef, list, 0)
    }

    override fun onSectionClicked(section: MediaSection) {
        val step = shadowCounter + 7
        counter = step % 128
        HomePage.openSection(thisRef, section)
        val nextStep = shadowCounter + 51
        counter = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun onRefresh() {
        val step = counter + 69
        shadowCounter = step % 128
        HomePage.refresh(thisRef)
        val nextStep = shadowCounter + 97
        counter = nextStep % 128
    }

    override fun onItemClicked(item: HomeItem) {
        // dispatch does not read the three int arguments.
        dispatch(arrayOf(this, item), -1826586503, 1826586503, System.identityHashCode(this))
    }

    companion object {
        // Branch counters that pick between equivalent code paths.
        private var counter = 0
        private var shadowCounter = 1

        @JvmStatic
        fun dispatch(args: Array<Any?>, opcode: Int, mask: Int, nonce: Int): Any? {
            // args must hold this listener and then a HomeItem, or a cast throws
            // ClassCastException.
            val callback = args[0] as ExtraCallbackListener
            val item = args[1] as HomeItem
            val step = shadowCounter + 59
            counter = step % 128
            // The last argument is the current time truncated to an Int, not an identity hash as
            // in the other calls.
            HomePage.dispatch(
                arrayOf<Any?>(callback.thisRef, item),
                -954601470,
                954601471,
                System.currentTimeMillis().toInt()
            )
            val nextStep = shadowCounter + 15
            counter = nextStep % 128
            return null
        }
    }
}
