/*
 * Loads one page of up to 30 articles for a category and writes it into the owner's shared state.
 * A paging call starts at the number of articles already held, and stops if the category or its
 * list is absent. A refresh starts at 0. The page is fetched first, and the state is then written
 * in a compare-and-set loop so a concurrent state change is not lost.
 */
package o

import com.galvimex.beinmaster.api.sso.models.MediaArticle
import kotlin.coroutines.cancellation.CancellationException

class LifecycleDestroyedException2(
    private val refresh: Boolean,
    private val owner: LifecycleDestroyedException,
    private val categoryId: String
) : suspend (onNotificationDisplayed) -> Unit {

    override suspend fun invoke(scope: onNotificationDisplayed) {
        val size: Int
        if (!refresh) {
            val callback = (LifecycleDestroyedException.onActivityResized(owner).value as LifecycleDestroyedException.ICustomTabsCallback)
                .onActivityResized()[categoryId] as LifecycleDestroyedException.extraCallback? ?: return
            val list = callback.ICustomTabsCallback() ?: return
            // With 45 articles already held, the request asks for offset 45 and count 30.
            size = list.size
        } else {
            size = 0
        }
        var hasMore = false
        var loaded: List<MediaArticle> = emptyList()
        var failed = false
        try {
            loaded = owner.ICustomTabsCallback().onMessageChannelReady(categoryId, size, 30)
            // A full page of 30 means more articles may follow
            hasMore = loaded.size == 30
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of marking the load as
            // failed.
            if (e is CancellationException) throw e
            // On failure the category keeps its articles and may still be paged again
            failed = true
            hasMore = true
        }
        val deleted = LifecycleDestroyedException.onActivityResized(owner)
        // Retries until the state is replaced without a concurrent change in between
        do {
            val current = deleted.value
            var callback = current as LifecycleDestroyedException.ICustomTabsCallback
            val category = callback.onActivityResized()[categoryId] as LifecycleDestroyedException.extraCallback?
            if (category != null) {
                // A successful refresh replaces the list. A failed refresh or any paging call
                // passes the held and loaded lists to checkClientTrusted.ICustomTabsCallback. The
                // third argument is always false here.
                val updated = LifecycleDestroyedException.extraCallback.onMessageChannelReady(
                    if (refresh && !failed) loaded else checkClientTrusted.ICustomTabsCallback(category.ICustomTabsCallback(), loaded),
                    hasMore,
                    false
                )
                // The map is copied so the state object compared in the loop is not changed in
                // place.
                val map = LinkedHashMap(callback.onActivityResized())
                map[categoryId] = updated
                callback = LifecycleDestroyedException.ICustomTabsCallback.onActivityResized(callback, null, null, map, 3, null)
            }
        } while (!deleted.extraCallback(current, callback))
    }
}
