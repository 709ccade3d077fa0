/*
 * Zero-argument action that gets a reverse value from the fragment through
 * CommonHomeFragment2.setMaxEms and calls MatchPlayer1() on it.
 */
package com.galvimex.andbeinconnect.ui.common_home.v2

import kotlin.jvm.internal.Lambda
import o.NavigationViewOnNavigationItemSelectedListener
import o.reverse
import o.zzrkExternalSyntheticBackportWithForwarding0

internal class CommonHomeFragment2ViewCreated4Action(
    private val fragment: CommonHomeFragment2
) : Lambda<Unit>(0), NavigationViewOnNavigationItemSelectedListener<Unit> {

    override fun invoke(): Unit {
        val target: reverse? = CommonHomeFragment2.setMaxEms(fragment)
        if (target == null) {
            // Fails because the property has not been initialized yet
            zzrkExternalSyntheticBackportWithForwarding0.OverwritingInputMerger("")
        }
        // If target is null and the preceding call returns instead of throwing, the !! throws
        // NullPointerException here.
        target!!.MatchPlayer1()
        return Unit
    }
}
