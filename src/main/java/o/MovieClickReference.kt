/*
 * Wraps a listener's onMovieClick as a one-argument function over MediaArticle, bound to the
 * receiver given at construction.
 */
package o

import com.galvimex.beinmaster.api.sso.models.MediaArticle
import kotlin.jvm.internal.FunctionReferenceImpl

class MovieClickReference(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, HomeAdapter.Listener::class.java, "onMovieClick", "onMovieClick(Lcom/galvimex/beinmaster/api/sso/models/MediaArticle;)V", 0),
    Function1<MediaArticle, Any?> {
    /**
     * Throws ClassCastException if the receiver is not a HomeAdapter.Listener.
     */
    override fun invoke(p1: MediaArticle) {
        (this.receiver as HomeAdapter.Listener).onMovieClick(p1)
    }
}
