/*
 * Drives the home screen by loading a list of home items from the repository into a state flow and
 * mapping each state into UI items that carry click handlers. Clicks become one-shot events sent
 * through events. Opening or playing content, and subscribing to notifications, need a logged-in
 * session; without one, the request is stored as a single pending action and replayed by
 * resumePendingAction. Notification toggles update the matching items at once and mark them
 * loading, and the subscription manager's callback clears that loading flag.
 */
package app

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galvimex.andbeinconnect.ui.home.page.home.ui.PendingContentReason
import com.galvimex.beinmaster.api.sso.models.MediaArticle
import com.galvimex.beinmaster.api.sso.models.MediaSection
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HomeViewModel constructor(
    private val homeRepository: HomeRepository,
    private val subscriptionManager: NotificationSubscriptionManager,
) : ViewModel() {

    /**
     * Single source of truth for the screen; every change to it produces a new HomeUiState through
     * uiState.
     */
    private val state: MutableStateFlow<State> = MutableStateFlow(State())

    /**
     * Holds at most one postponed request, so a newer request replaces an older one that was never
     * replayed.
     */
    private var pendingAction: PendingAction? = null

    val events: EventFlow<HomeEvent> = eventFlow()

    /**
     * Rebuilt on each state change, so the UI items and their bound handlers are recreated every
     * time.
     */
    val uiState: Flow<HomeUiState> = state.map { toUiState(it) }

    /**
     * One listener instance is shared by every carousel UI item built in toUiState.
     */
    private val carouselListener: CarouselListener = CarouselListener()

    /**
     * Kept so that a new load cancels the previous fetch, and an older, slower result cannot
     * overwrite a newer one.
     */
    private var loadJob: Job? = null

    var screenTitle: String? = null

    var screenId: String? = null

    fun reload() {
        load()
    }

    fun load() {
        // Moves the current scene into its refreshing form before fetching, so toUiState's
        // isRefreshing flag reflects the pending load.
        state.update { it.copy(scene = it.scene.toRefreshing()) }
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val scene = homeRepository.getScene()
            state.update { it.copy(scene = scene) }
        }
    }

    // Replays the action that was postponed until login or the notification permission answer.
    fun resumePendingAction() {
        // The pending action is cleared before it is handled, so each one is replayed at most
        // once. If the user is still logged out, it is dropped rather than kept.
        val action = pendingAction
        pendingAction = null
        val isLoggedIn = UserSession.isLoggedIn()

        when (action) {
            is PendingAction.Articles -> if (isLoggedIn) {
                openArticles(action.articles, action.position)
            }

            is PendingAction.Playback -> if (isLoggedIn) {
                playArticles(action.articles, action.position)
            }

            is PendingAction.Section -> if (isLoggedIn) {
                openSection(action.section)
            }

            is PendingAction.NotificationToggle -> when (action.reason) {
                PendingContentReason.Login -> if (isLoggedIn) {
                    subscribe(action.item)
                }

                // The subscription already started in subscribe(item) before the permission
                // prompt, so here only a still-denied permission is reported.
                PendingContentReason.NotificationPermission -> if (!hasNotificationPermission()) {
                    events.send(HomeEvent.NotificationPermissionDenied)
                }
            }

            null -> {}
        }
    }

    /**
     * Applies the change immediately: the matching items are marked loading and subscribed. When
     * the manager calls back, only the loading flag is cleared and the subscribed flag stays as
     * set.
     */
    private fun subscribe(topic: String, entityId: String, entityType: String) {
        updateNotificationItems(topic, true) { it.isSubscribed = true }
        subscriptionManager.subscribe(
            entityId,
            entityType,
            NotificationSubscriptionManager.Callback { updateNotificationItems(topic, false) {} }
        )
    }

    private fun unsubscribe(topic: String, subscriptionId: String) {
        updateNotificationItems(topic, true) { it.isSubscribed = false }
        subscriptionManager.unsubscribe(
            subscriptionId,
            NotificationSubscriptionManager.Callback { updateNotificationItems(topic, false) {} }
        )
    }

    private fun setPendingSection(section: MediaSection) {
        pendingAction = PendingAction.Section(section)
    }

    private fun setPendingArticles(articles: List<MediaArticle>, position: Int) {
        pendingAction = PendingAction.Articles(articles, position)
    }

    private fun setPendingPlayback(articles: List<MediaArticle>, position: Int) {
        pendingAction = PendingAction.Playback(articles, position)
    }

    private fun onNotificationToggleClick(item: NotificationItem) {

        // Ignores taps on an item whose request is still in flight.
        if (item.isUpdating) {
            return
        }

        // An item with no subscription gets subscribed. Otherwise its existing subscription's id
        // is used to unsubscribe.
        when (val subscription = item.subscription) {
            null -> subscribe(item)
            else -> unsubscribe(
                item.topic,
                subscription.id.toString()
            )
        }
    }

    private fun subscribe(item: NotificationItem) {
        if (!UserSession.isLoggedIn()) {
            pendingAction = PendingAction.NotificationToggle(item, PendingContentReason.Login)
            events.send(HomeEvent.OpenLogin)
            return
        }
        // Subscribing happens before the permission check, so a missing notification permission
        // does not stop the subscription. It only leads to the permission request below.
        subscribe(
            item.topic,
            item.entityId.toString(),
            item.entityType.toString()
        )
        if (!hasNotificationPermission()) {
            pendingAction = PendingAction.NotificationToggle(item, PendingContentReason.NotificationPermission)
            events.send(HomeEvent.RequestNotificationPermission)
        }
    }

    // Copies every notification item; the one of the given topic gets the loading flag and the action, the others keep theirs.
    private fun updateNotificationItems(
        topic: String,
        isLoading: Boolean,
        action: (NotificationItem) -> Unit,
    ) {
        // With no loaded data (loading or error scene), nothing is updated. A callback that
        // arrives while a reload is in progress is therefore dropped.
        val items = state.value.scene.dataOrNull() ?: return
        val newItems = items.map { item ->
            when (item) {
                is HomeItem.Carousel -> item.copy(entries = item.entries.map { entry ->
                    if (entry is NotificationItem) {
                        // Each notification entry is copied and the flags are set on the copy, so
                        // the objects held by the previous state are not changed in place.
                        val copy = entry.copy()
                        if (copy.topic == topic) {
                            copy.isLoading = isLoading
                            action(copy)
                        } else {
                            copy.isLoading = entry.isLoading
                        }
                        copy
                    } else {
                        entry
                    }
                })

                is HomeItem.Subscriptions -> item.copy(items = item.items.map { entry ->
                    val copy = entry.copy()
                    if (copy.topic == topic) {
                        copy.isLoading = isLoading
                        action(copy)
                    } else {
                        copy.isLoading = entry.isLoading
                    }
                    copy
                })

                else -> item
            }
        }

        // withData swaps the new list into the current scene, keeping the scene's wrapper.
        state.update { it.copy(scene = it.scene.withData(newItems)) }
    }

    private fun playArticles(articles: List<MediaArticle>, position: Int) {
        // Playback follows the same login gate as opening articles and sections, storing a
        // Playback action when there is no session.
        if (UserSession.isLoggedIn()) {
            events.send(
                HomeEvent.PlayArticles(articles, position)
            )
        } else {
            setPendingPlayback(articles, position)
            events.send(HomeEvent.OpenLogin)
        }
    }

    private fun openCarousel() {
        events.send(HomeEvent.OpenCarousel)
    }

    private fun hasNotificationPermission(): Boolean {

        // The permission is checked against the application instance, because the view model holds
        // no context of its own.
        val context: Context = App.instance
        val result = ContextCompat.checkSelfPermission(
            context,
            "android.permission.POST_NOTIFICATIONS"
        )

        return result == PackageManager.PERMISSION_GRANTED
    }

    private fun onPromoClick(item: HomeItem.Promo) {

        // A url that begins with "http" (which includes "https") opens externally. A null url or
        // any other value opens the promo inside the app.
        when (val url = item.url) {
            null -> events.send(HomeEvent.OpenPromo(item))
            else -> {
                when (url.startsWith("http")) {
                    true -> events.send(HomeEvent.OpenUrl(url))
                    else -> events.send(HomeEvent.OpenPromo(item))
                }
            }
        }
    }

    private fun onArticleRailClick(item: HomeItem.ArticleRail) {
        val url = item.url
        // Same rule as for promos: only an http-prefixed url goes out as OpenUrl, otherwise the
        // rail opens in the app.
        if (url != null && url.startsWith("http")) {
            events.send(HomeEvent.OpenUrl(url))
            return
        }
        events.send(HomeEvent.OpenArticleRail(item))
    }

    private fun onVideoRailClick(item: HomeItem.VideoRail) {
        val url = item.url
        // Mirrors onArticleRailClick, with OpenVideoRail as the in-app fallback.
        if (url != null && url.startsWith("http")) {
            events.send(HomeEvent.OpenUrl(url))
            return
        }
        events.send(HomeEvent.OpenVideoRail(item))
    }

    private fun openSection(section: MediaSection) {
        if (UserSession.isLoggedIn()) {
            events.send(
                HomeEvent.OpenSection(section)
            )
        } else {
            setPendingSection(section)
            events.send(HomeEvent.OpenLogin)
        }
    }

    private fun scrollTo(index: Int?) {
        // A null index sends no event.
        index?.let {
            events.send(
                HomeEvent.ScrollTo(it)
            )
        }
    }

    private fun openPage(link: PageLink) {
        events.send(
            HomeEvent.OpenPage(
                link.id,
                link.title
            )
        )
    }

    private fun openAllContent() {
        events.send(HomeEvent.OpenAllContent)
    }

    private fun openArticles(articles: List<MediaArticle>, position: Int) {
        if (UserSession.isLoggedIn()) {
            events.send(
                HomeEvent.OpenArticles(articles, position)
            )
        } else {
            setPendingArticles(articles, position)
            events.send(HomeEvent.OpenLogin)
        }
    }

    private fun toUiState(current: State): HomeUiState {
        // Only a Loading scene counts as loading. Error and Success both pass true as the third
        // HomeUiState argument.
        val isLoading = current.scene is Resource.Loading
        // Is false for Loading and Error scenes, since they have no data and firstItem is null.
        val firstItem = current.scene.dataOrNull()?.firstOrNull()
        val startsWithCarousel = firstItem is HomeItem.Carousel

        // Loading and Error each give a single placeholder item. Success maps every home item to
        // its UI item, with the matching handlers bound as method references.
        val items: List<HomeUiItem> = when (val scene = current.scene) {
            is Resource.Loading -> listOf(LoadingUiItem())
            is Resource.Error -> listOf(createErrorUiItem(scene))
            is Resource.Success -> scene.data.map { item ->
                when (item) {
                    is HomeItem.Carousel -> CarouselUiItem(item, carouselListener)
                    is HomeItem.Subscriptions -> SubscriptionsUiItem(item, ::onNotificationToggleClick)
                    is HomeItem.ArticleRail -> ArticleRailUiItem(item, ::openArticles, ::openAllContent, ::onArticleRailClick)
                    is HomeItem.Sections -> SectionsUiItem(item, ::openSection)
                    is HomeItem.PageLinks -> PageLinksUiItem(item, ::openPage)
                    is HomeItem.Tabs -> TabsUiItem(item, ::scrollTo)
                    is HomeItem.Promo -> PromoUiItem(item, ::onPromoClick, ::openPage)
                    is HomeItem.VideoRail -> VideoRailUiItem(item, ::playArticles, ::onVideoRailClick)
                }
            }
        }

        return HomeUiState(
            items,
            current.scene.isRefreshing,
            !isLoading,
            startsWithCarousel,
        )
    }

    /**
     * Declared inner so its overrides can call the view model's private methods.
     */
    private inner class CarouselListener : CarouselUiItem.Listener {
        override fun onMoreClick() = openCarousel()

        override fun onNotificationClick(item: NotificationItem) = onNotificationToggleClick(item)
    }

    /**
     * The scene starts as Loading, so the first uiState shows the loading item until load delivers
     * a result.
     */
    data class State(
        val scene: Resource<List<HomeItem>> = Resource.Loading,
    )
}
