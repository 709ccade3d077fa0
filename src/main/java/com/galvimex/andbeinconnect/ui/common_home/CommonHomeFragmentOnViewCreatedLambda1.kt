/*
 * Zero-argument callback that asks the fragment's host activity to show its channel list.
 */
package com.galvimex.andbeinconnect.ui.common_home

import kotlin.jvm.internal.Lambda
import o.ChannelHolder

internal class CommonHomeFragmentOnViewCreatedLambda1(private val fragment: CommonHomeFragment) :
    Lambda<Unit>(0), () -> Unit {

    /**
     * The cast throws if the activity is null or not a ChannelHolder.
     */
    override fun invoke() {
        (fragment.activity as ChannelHolder).showChannelList()
    }
}
