/*
 * Wraps a listener's onChannelClick as a one-argument function taking a nullable Int, bound to the
 * given receiver.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

class ChannelClickReference(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, HomeAdapter.Listener::class.java, "onChannelClick", "onChannelClick(Ljava/lang/Integer;)V", 0),
    Function1<Int?, Any?> {
    /**
     * The receiver must be a HomeAdapter.Listener, or the cast throws.
     */
    override fun invoke(p1: Int?) {
        (this.receiver as HomeAdapter.Listener).onChannelClick(p1)
    }
}
