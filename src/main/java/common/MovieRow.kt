package common

import com.galvimex.beinmaster.api.sso.models.MediaArticle

/** A movie row of the movies page: its article and what a click on it does. */
class MovieRow(val article: MediaArticle, val onClick: () -> Unit)
