/*
 * Zero-argument callback that asks the fragment's host activity to show its channel guide.
 */
package com.galvimex.andbeinconnect.ui.common_home

import kotlin.jvm.internal.Lambda
import o.ChannelHolder

internal class CommonHomeFragmentOnViewCreatedLambda10(private val fragment: CommonHomeFragment) :
    Lambda<Unit>(0), () -> Unit {

    /**
     * The !! throws when the fragment has no activity, and the cast throws if the activity is not
     * a ChannelHolder.
     */
    override fun invoke() {
        (fragment.activity!! as ChannelHolder).showChannelGuide()
    }
}
