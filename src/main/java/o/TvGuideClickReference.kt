/*
 * Wraps a listener's onOpenTvGuideClick as a no-argument function bound to the given receiver.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

class TvGuideClickReference(receiver: Any?) :
    FunctionReferenceImpl(0, receiver, HomeAdapter.Listener::class.java, "onOpenTvGuideClick", "onOpenTvGuideClick()V", 0), Function0<Any?> {
    /**
     * Casts the receiver on each call, so it must be a HomeAdapter.Listener.
     */
    override fun invoke() {
        (this.receiver as HomeAdapter.Listener).onOpenTvGuideClick()
    }
}
