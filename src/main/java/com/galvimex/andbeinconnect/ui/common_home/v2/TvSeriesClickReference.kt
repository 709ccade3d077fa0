/*
 * Adapts a bound fragment into a one-argument callback that forwards a MediaSection to the
 * two-argument CommonHomeFragment2.onServiceCreate.
 */
package com.galvimex.andbeinconnect.ui.common_home.v2

import com.galvimex.beinmaster.api.sso.models.MediaSection

import kotlin.jvm.internal.FunctionReferenceImpl


class TvSeriesClickReference(boundReceiver: Any?) :
        FunctionReferenceImpl(
                1,
                boundReceiver,
                CommonHomeFragment2::class.java,
                "onTvSeriesClick",
                "onTvSeriesClick(Lcom/galvimex/beinmaster/api/sso/models/MediaSection;)V",
                0
        ),
        Function1<MediaSection, Unit> {
    override fun invoke(p1: MediaSection): Unit {
        // The MediaSection argument type selects this onServiceCreate overload over the ones that
        // take a list or another value.
        CommonHomeFragment2.onServiceCreate(this@TvSeriesClickReference.receiver as CommonHomeFragment2, p1)
        return Unit
    }
}
