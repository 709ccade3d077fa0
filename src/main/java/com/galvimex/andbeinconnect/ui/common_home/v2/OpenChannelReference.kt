/*
 * Adapts a bound fragment into a callback that takes a nullable Int and passes it to the
 * two-argument CommonHomeFragment2.MatchPlayer1.
 */
package com.galvimex.andbeinconnect.ui.common_home.v2

import kotlin.jvm.internal.FunctionReferenceImpl


class OpenChannelReference(boundReceiver: Any?) :
        FunctionReferenceImpl(
                1,
                boundReceiver,
                CommonHomeFragment2::class.java,
                "openChannel",
                "openChannel(Ljava/lang/Integer;)V",
                0
        ),
        Function1<Int?, Unit> {
    override fun invoke(p1: Int?): Unit {
        // A null p1 is forwarded unchanged, which matches the boxed Integer in the signature.
        CommonHomeFragment2.MatchPlayer1(this@OpenChannelReference.receiver as CommonHomeFragment2, p1)
        return Unit
    }
}
