// Written from its callers: what the home page's list shows (its sections) and how (load indicator, pull to refresh, room for the bars).
package shared

import com.galvimex.beinmaster.api.sso.models.MediaSection

class HomeState(
    private val refreshing: Boolean,
    private val refreshEnabled: Boolean,
    private val edgeToEdge: Boolean,
    private val items: List<MediaSection>
) {
    fun isRefreshing(): Boolean = refreshing

    fun isRefreshEnabled(): Boolean = refreshEnabled

    fun isEdgeToEdge(): Boolean = edgeToEdge

    fun items(): List<MediaSection> = items
}
