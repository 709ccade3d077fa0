/*
 * Wraps a listener's onReminderClick as a one-argument function over HomeChannelEvent that returns
 * Unit.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

class ReminderClickReference(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, HomeAdapter.Listener::class.java, "onReminderClick", "onReminderClick(Lcom/galvimex/beinmaster/bo/home/HomeChannelEvent;)V", 0), Function1<HomeChannelEvent, Unit> {
    /**
     * Casts the receiver on each call, so a receiver that is not a Listener throws here.
     */
    override fun invoke(p1: HomeChannelEvent) {
        (this.receiver as HomeAdapter.Listener).onReminderClick(p1)
    }
}
