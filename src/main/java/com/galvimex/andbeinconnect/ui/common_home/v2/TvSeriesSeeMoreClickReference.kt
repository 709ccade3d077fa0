/*
 * Adapts a bound fragment into a one-argument callback that hands a
 * StandardTableColumnMapColumnMapValues.OptionalProviderExternalSyntheticLambda0 value to
 * CommonHomeFragment2.setMaxEms.
 */
package com.galvimex.andbeinconnect.ui.common_home.v2

import kotlin.jvm.internal.FunctionReferenceImpl

import o.StandardTableColumnMapColumnMapValues

/**
 * The name and signature strings describe the referenced member for equality and reflection, while
 * invoke ignores them and calls setMaxEms directly.
 */
class TvSeriesSeeMoreClickReference(boundReceiver: Any?) :
        FunctionReferenceImpl(
                1,
                boundReceiver,
                CommonHomeFragment2::class.java,
                "onTvSeriesSeeMoreClick",
                "onTvSeriesSeeMoreClick(Lcom/galvimex/andbeinconnect/ui/common_home/v2/ui/HomeItem\$Series;)V",
                0
        ),
        Function1<StandardTableColumnMapColumnMapValues.OptionalProviderExternalSyntheticLambda0, Unit> {
    override fun invoke(p1: StandardTableColumnMapColumnMapValues.OptionalProviderExternalSyntheticLambda0): Unit {
        // The argument count picks this setMaxEms over the three-argument one.
        CommonHomeFragment2.setMaxEms(
                this@TvSeriesSeeMoreClickReference.receiver as CommonHomeFragment2,
                p1
        )
        return Unit
    }
}
