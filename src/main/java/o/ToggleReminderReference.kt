/*
 * Wraps toggleReminder as a two-argument callable bound to the receiver passed at construction.
 * Invoke casts that receiver to EpgViewModel and forwards the channel and event, so the reference
 * can be handed around as a plain function.
 */
package o

import com.galvimex.beinmaster.bo.tucano.ChannelEvent
import com.galvimex.beinmaster.bo.tucano.EPGChannel
import kotlin.jvm.internal.FunctionReferenceImpl

class ToggleReminderReference(p0: Any?) : FunctionReferenceImpl(2, p0,
        EpgViewModel::class.java, "toggleReminder", "toggleReminder(Lcom/galvimex/beinmaster/bo/tucano/EPGChannel;Lcom/galvimex/beinmaster/bo/tucano/ChannelEvent;)V", 0), createDataSource<EPGChannel, ChannelEvent, Unit> {
    override fun invoke(p1: EPGChannel, p2: ChannelEvent) {
        (this.receiver as EpgViewModel).toggleReminder(p1, p2)
    }
}
