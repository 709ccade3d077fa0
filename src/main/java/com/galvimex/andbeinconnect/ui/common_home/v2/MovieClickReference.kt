/*
 * Adapts a bound fragment into a two-argument callback that takes a MediaArticle list and an Int
 * and forwards both to CommonHomeFragment2.setMaxEms.
 */
package com.galvimex.andbeinconnect.ui.common_home.v2

import com.galvimex.beinmaster.api.sso.models.MediaArticle

import kotlin.jvm.internal.FunctionReferenceImpl

import o.setProgressDrawable

/**
 * The arity 2 given to FunctionReferenceImpl must agree with the two parameters of invoke.
 */
class MovieClickReference(boundReceiver: Any?) :
        FunctionReferenceImpl(
                2,
                boundReceiver,
                CommonHomeFragment2::class.java,
                "onMovieClick",
                "onMovieClick(Ljava/util/List;I)V",
                0
        ),
        setProgressDrawable<List<MediaArticle>, Int, Unit> {
    override fun invoke(p1: List<MediaArticle>, p2: Int): Unit {
        CommonHomeFragment2.setMaxEms(this@MovieClickReference.receiver as CommonHomeFragment2, p1, p2)
        return Unit
    }
}
