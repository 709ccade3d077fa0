/*
 * Relays a parameterless callback to the hosting activity's onScheduleRequested through the
 * ISelectedChannelHolder cast. The invoke method calls onSelected and updates the companion
 * counters firstCounter and secondCounter before and after it. The onSelected method makes the
 * activity call on both of its paths, and the parity of firstCounter only chooses which path
 * follows.
 */
package com.galvimex.andbeinconnect.ui.common_home

import com.galvimex.andbeinconnect.ui.schedule.ISelectedChannelHolder
import kotlin.jvm.internal.Lambda

internal class CommonHomeFragmentOnViewCreated4_9(private val fragment: CommonHomeFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Starting from secondCounter 0, entry is 103. The onSelected method then overwrites
        // firstCounter with 73 before the exit sum reads it, which gives 110.
        val entry = secondCounter + 103
        firstCounter = entry % 128
        onSelected()
        if (entry % 2 == 0) {
            val objArr: Array<*>? = null
            objArr!!.size
        }
        val exit = firstCounter + 37
        secondCounter = exit % 128
        if (exit % 2 != 0) {
            val target: CommonHomeFragmentOnViewCreated4_9? = null
            target!!.hashCode()
        }
    }

    private fun onSelected() {
        firstCounter = (secondCounter + 73) % 128
        // With secondCounter at 0, the counter is 73, which is odd, so the second path runs and
        // makes the same activity call.
        if (firstCounter % 2 == 0) {
            (fragment.activity as ISelectedChannelHolder).onScheduleRequested()
            val objArr: Array<*>? = null
            objArr!!.size
            return
        }
        (fragment.activity as ISelectedChannelHolder).onScheduleRequested()
    }

    companion object {
        // Control-flow counters; a parity mismatch dereferences null.
        private var firstCounter: Int = 1
        private var secondCounter: Int = 0
    }
}
