// Written from its callers: the adapter of the home rows, with the listener that its click references (o.*ClickReference) call.
package o

import com.galvimex.beinmaster.api.sso.models.MediaArticle
import com.galvimex.beinmaster.api.sso.models.MediaSection

class HomeAdapter {
    /** The taps of the home rows. */
    interface Listener {
        fun onChannelClick(channelId: Int?)

        fun onSeriesClick(section: MediaSection)

        fun onMovieClick(article: MediaArticle)

        fun onOpenTvGuideClick()
    }
}
