/*
 * Adapts a bound reverse instance into a one-argument callback that calls its
 * OverwritingInputMerger with an addLikelySubtags value.
 */
package com.galvimex.andbeinconnect.ui.common_home.v2

import kotlin.jvm.internal.FunctionReferenceImpl

import o.addLikelySubtags
import o.reverse

class ToggleReminderReference(boundReceiver: Any?) :
        FunctionReferenceImpl(
                1,
                boundReceiver,
                reverse::class.java,
                "toggleReminder",
                "toggleReminder(Lcom/galvimex/beinmaster/bo/tucano/HomeChannelEvent;)V",
                0
        ),
        Function1<addLikelySubtags, Unit> {
    /**
     * Casts the receiver to reverse, matching the owner class, and calls an instance method rather
     * than a static helper.
     */
    override fun invoke(p1: addLikelySubtags): Unit {
        (receiver as reverse).OverwritingInputMerger(p1)
        return Unit
    }
}
