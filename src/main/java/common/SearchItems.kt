package common

import com.galvimex.beinmaster.api.sso.models.MediaArticle
import com.galvimex.beinmaster.bo.tucano.EPGChannel
import o.ArticleMediaItem
import o.MediaItem

/** A live channel found by a search: a whole row; a tap opens the live player. */
class LinearExtra(val channel: EPGChannel, val onClick: () -> Unit) {
    val title: String get() = channel.name.orEmpty()
}

/**
 * A movie, series or kids result of the catalogue search (o.CatchupSearchPresenter's
 * SkeletonMediaItem): its article item framed as a whole row; a tap runs the item's tap.
 */
class MovieExtra(item: ArticleMediaItem) :
    MediaItem<MediaArticle, String>(item.data, item.label, item.onClick)
