/*
 * Forwards a tapped home league item to the hosting activity, which must implement
 * ISelectedChannelHolder, through its onLeagueSelected. The invoke method calls selectChannel
 * once, and both methods update the shared companion counters cursor and slot before and after
 * that call. The parity of those sums decides whether a branch that dereferences null runs.
 */
package com.galvimex.andbeinconnect.ui.common_home

import com.galvimex.andbeinconnect.ui.schedule.ISelectedChannelHolder
import com.galvimex.beinmaster.bo.home.HomeLeagueItem
import kotlin.jvm.internal.Lambda

internal class CommonHomeFragmentOnViewCreated4_4(private val fragment: CommonHomeFragment) : Lambda<Unit>(1), Function1<HomeLeagueItem, Unit> {
    override fun invoke(homeLeagueItem: HomeLeagueItem) {
        // With slot at its initial 1, entry is 46, so cursor becomes 46 and the odd-parity branch
        // below is skipped.
        val entry = slot + 45
        cursor = entry % 128
        selectChannel(homeLeagueItem)
        if (entry % 2 != 0) {
            val objArr: Array<*>? = null
            objArr!!.size
        }
        val exit = slot + 5
        cursor = exit % 128
        if (exit % 2 != 0) {
            val objArr2: Array<*>? = null
            objArr2!!.size
        }
    }

    private fun selectChannel(homeLeagueItem: HomeLeagueItem) {
        val entry = slot + 9
        cursor = entry % 128
        (fragment.activity as ISelectedChannelHolder).onLeagueSelected(homeLeagueItem)
        // This step reads cursor and writes slot, so each selection changes the value the next
        // invoke starts from. On the first call this gives 10 + 29 = 39, which is odd, so the
        // branch below is skipped.
        val exit = cursor + 29
        slot = exit % 128
        if (exit % 2 == 0) {
            val objArr: Array<*>? = null
            objArr!!.size
        }
    }

    companion object {
        // Control-flow counters; a parity mismatch dereferences null.
        private var cursor: Int = 0
        private var slot: Int = 1
    }
}
