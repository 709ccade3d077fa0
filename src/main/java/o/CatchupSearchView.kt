// Written from its caller (o.CatchupSearchPresenter): what the catch-up search asks its view for, the catalogue's articles for a text.
package o

import com.galvimex.beinmaster.api.sso.models.MediaArticle

/** The catalogue search the presenter runs: the articles matching [text] under [filter] (series only when [isSeries]). */
interface CatchupSearchView {
    suspend fun searchMedia(text: String, filter: String, isSeries: Boolean): List<MediaArticle>
}
