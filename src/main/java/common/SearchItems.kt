package common

import com.galvimex.beinmaster.api.sso.models.MediaArticle
import com.galvimex.beinmaster.bo.tucano.EPGChannel

/** A live channel found by a search: a whole row; a tap opens the live player. */
class LinearExtra(val channel: EPGChannel, val onClick: () -> Unit) {
    val title: String get() = channel.name.orEmpty()
}

/** A movie found by a search: a whole row; a tap opens the movie player. */
class MovieExtra(val article: MediaArticle, val onClick: () -> Unit)
