// Written from its caller (o.CatchupSearchPresenter): the entries of the catch-up search's result list.
package o

import com.galvimex.beinmaster.api.sso.models.MediaArticle

/** One entry of the catch-up search's result list: what it shows, its label, and what a tap does (null: nothing). */
abstract class MediaItem<T, L>(val data: T, val label: L, val onClick: (() -> Unit)?)

/** Shown while a search runs. */
class LoadingMediaItem : MediaItem<Unit, Unit>(Unit, Unit, null)

/** Shown when a search finds nothing or fails. */
class EmptyMediaItem : MediaItem<Unit, Unit>(Unit, Unit, null)

/** A replay found by a search: one cell of the replay grid. */
class ReplayMediaItem(article: MediaArticle, onClick: () -> Unit) :
    MediaItem<MediaArticle, String>(article, "", onClick)

/** A movie, series or kids article found by a search, with the names of its categories. */
class ArticleMediaItem(article: MediaArticle, label: String, @Suppress("UNUSED_PARAMETER") flag: Boolean, onClick: () -> Unit) :
    MediaItem<MediaArticle, String>(article, label, onClick)

/** A movie, series or kids result framed as a whole row of the grid: the page's movie row. */
typealias SkeletonMediaItem = common.MovieExtra
