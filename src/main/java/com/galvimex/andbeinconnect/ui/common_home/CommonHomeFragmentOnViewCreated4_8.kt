/*
 * Relays a parameterless callback to the hosting activity's onChannelsRequested by casting the
 * fragment's activity to ISelectedChannelHolder. The invoke method calls onSelected, and both
 * methods rewrite the companion counters first and second around that call.
 */
package com.galvimex.andbeinconnect.ui.common_home

import com.galvimex.andbeinconnect.ui.schedule.ISelectedChannelHolder
import kotlin.jvm.internal.Lambda

internal class CommonHomeFragmentOnViewCreated4_8(private val fragment: CommonHomeFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        second = (first + 115) % 128
        onSelected()
        val exit = first + 97
        second = exit % 128
        // On the first call exit is 172, which is even, so second becomes 44 and the branch is
        // skipped.
        if (exit % 2 != 0) {
            val i: Int = 17 / 0
        }
    }

    private fun onSelected() {
        // On the first call second is 116, so first becomes 89 here and then 75 after the activity
        // call. Because 75 is odd, the branch below is skipped.
        first = (second + 101) % 128
        (fragment.activity as ISelectedChannelHolder).onChannelsRequested()
        first = (second + 87) % 128
        if (first % 2 == 0) {
            val objArr: Array<*>? = null
            objArr!!.size
        }
    }

    companion object {
        // Control-flow counters; a parity mismatch throws.
        private var first: Int = 1
        private var second: Int = 0
    }
}
