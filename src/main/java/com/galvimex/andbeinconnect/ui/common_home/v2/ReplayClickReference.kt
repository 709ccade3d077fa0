/*
 * Adapts a bound fragment into a two-argument callback that forwards a MediaArticle list and an
 * Int to the three-argument CommonHomeFragment2.onServiceCreate.
 */
package com.galvimex.andbeinconnect.ui.common_home.v2

import com.galvimex.beinmaster.api.sso.models.MediaArticle

import kotlin.jvm.internal.FunctionReferenceImpl

import o.setProgressDrawable

class ReplayClickReference(boundReceiver: Any?) :
        FunctionReferenceImpl(
                2,
                boundReceiver,
                CommonHomeFragment2::class.java,
                "onReplayClick",
                "onReplayClick(Ljava/util/List;I)V",
                0
        ),
        setProgressDrawable<List<MediaArticle>, Int, Unit> {

    override fun invoke(p1: List<MediaArticle>, p2: Int): Unit {
        // Nothing here checks p2 against the list's size, so both values go through unchanged.
        CommonHomeFragment2.onServiceCreate(this@ReplayClickReference.receiver as CommonHomeFragment2, p1, p2)
        return Unit
    }
}
