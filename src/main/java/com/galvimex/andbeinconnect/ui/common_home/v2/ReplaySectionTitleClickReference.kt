/*
 * Adapts a bound fragment into a no-argument callback that calls
 * CommonHomeFragment2.OptionalProviderExternalSyntheticLambda1 with the receiver.
 */
package com.galvimex.andbeinconnect.ui.common_home.v2

import kotlin.jvm.internal.FunctionReferenceImpl

import o.NavigationViewOnNavigationItemSelectedListener

/**
 * Arity 0 and the signature replaySectionTitleClick()V match the parameterless invoke overridden
 * from NavigationViewOnNavigationItemSelectedListener<Unit>.
 */
class ReplaySectionTitleClickReference(boundReceiver: Any?) :
        FunctionReferenceImpl(
                0,
                boundReceiver,
                CommonHomeFragment2::class.java,
                "replaySectionTitleClick",
                "replaySectionTitleClick()V",
                0
        ),
        NavigationViewOnNavigationItemSelectedListener<Unit> {
    override fun invoke(): Unit {
        CommonHomeFragment2.OptionalProviderExternalSyntheticLambda1(this@ReplaySectionTitleClickReference.receiver as CommonHomeFragment2)
        return Unit
    }
}
