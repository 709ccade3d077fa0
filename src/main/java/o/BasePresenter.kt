// Written from its caller (o.CatchupSearchPresenter): the base of a page's presenter, kept by the page like its view models.
package o

import androidx.lifecycle.viewModelScope
import common.AccessManager
import common.Analytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A page's presenter: its work runs in [lifecycleScope], which ends when the page lets the
 * presenter go; one-off events go to the page through [eventFlow].
 */
abstract class BasePresenter : BaseViewModel() {

    val lifecycleScope: CoroutineScope
        get() = viewModelScope

    /** A flow of one-off events: an event emitted while the page is listening reaches it once. */
    protected fun <T> eventFlow(): MutableSharedFlow<T> = MutableSharedFlow(extraBufferCapacity = 1)

    /** Protected content plays only for a signed-in user with an active product. */
    protected fun isPlaybackAllowed(): Boolean = AccessManager.hasAccess()

    /** Reports the screen named by the string [nameId] to the analytics tracker. */
    protected fun trackAction(nameId: Int) {
        val context = ContextProvider.getContext()
        Analytics.trackScreen(context, context.getString(nameId))
    }
}
