/*
 * Wraps a listener's onSeriesClick as a one-argument function over MediaSection, bound to the
 * receiver given at construction.
 */
package o

import com.galvimex.beinmaster.api.sso.models.MediaSection
import kotlin.jvm.internal.FunctionReferenceImpl

class SeriesClickReference(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, HomeAdapter.Listener::class.java, "onSeriesClick", "onSeriesClick(Lcom/galvimex/beinmaster/api/sso/models/MediaSection;)V", 0),
    Function1<MediaSection, Any?> {
    /**
     * Passes the section on unchanged and returns Unit.
     */
    override fun invoke(p1: MediaSection) {
        (this.receiver as HomeAdapter.Listener).onSeriesClick(p1)
    }
}
