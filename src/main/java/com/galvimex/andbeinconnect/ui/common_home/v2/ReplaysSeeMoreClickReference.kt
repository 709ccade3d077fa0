/*
 * Adapts a bound fragment into a one-argument callback that passes a
 * StandardTableColumnMapColumnMapValues.OverwritingInputMerger value to the two-argument
 * CommonHomeFragment2.onServiceCreate.
 */
package com.galvimex.andbeinconnect.ui.common_home.v2

import kotlin.jvm.internal.FunctionReferenceImpl

import o.StandardTableColumnMapColumnMapValues

class ReplaysSeeMoreClickReference(boundReceiver: Any?) :
        FunctionReferenceImpl(
                1,
                boundReceiver,
                CommonHomeFragment2::class.java,
                "replaysSeeMore",
                "replaysSeeMore(Lcom/galvimex/andbeinconnect/ui/common_home/v2/ui/HomeItem\$Replays;)V",
                0
        ),
        Function1<StandardTableColumnMapColumnMapValues.OverwritingInputMerger, Unit> {
    override fun invoke(p1: StandardTableColumnMapColumnMapValues.OverwritingInputMerger): Unit {
        // onServiceCreate is also called elsewhere with three arguments, and the argument types
        // here are what select this overload.
        CommonHomeFragment2.onServiceCreate(this@ReplaysSeeMoreClickReference.receiver as CommonHomeFragment2, p1)
        return Unit
    }
}
