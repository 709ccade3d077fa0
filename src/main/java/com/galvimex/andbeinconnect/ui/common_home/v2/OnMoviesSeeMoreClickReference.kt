/*
 * Adapts a bound fragment into a one-argument callback that hands a
 * StandardTableColumnMapColumnMapValues.setMaxEms value to CommonHomeFragment2.setIconSize.
 */
package com.galvimex.andbeinconnect.ui.common_home.v2

import kotlin.jvm.internal.FunctionReferenceImpl

import o.StandardTableColumnMapColumnMapValues

class OnMoviesSeeMoreClickReference(boundReceiver: Any?) :
        FunctionReferenceImpl(
                1,
                boundReceiver,
                CommonHomeFragment2::class.java,
                "onMoviesSeeMoreClick",
                "onMoviesSeeMoreClick(Lcom/galvimex/andbeinconnect/ui/common_home/v2/ui/HomeItem\$Movies;)V",
                0
        ),
        Function1<StandardTableColumnMapColumnMapValues.setMaxEms, Unit> {
    override fun invoke(p1: StandardTableColumnMapColumnMapValues.setMaxEms): Unit {
        // p1 is passed on unchanged. Because its type is non-null, a null passed from Java fails
        // Kotlin's parameter check before it reaches this call.
        CommonHomeFragment2.setIconSize(this@OnMoviesSeeMoreClickReference.receiver as CommonHomeFragment2, p1)
        return Unit
    }
}
