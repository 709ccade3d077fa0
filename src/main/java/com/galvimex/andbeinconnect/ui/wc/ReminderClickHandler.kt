/*
 * Serves as the click callback for a home league item on the WC screen and opens the reminders
 * activity.
 */
package com.galvimex.andbeinconnect.ui.wc

import com.galvimex.andbeinconnect.ui.favorites.RemindersActivity
import com.galvimex.beinmaster.bo.home.HomeLeagueItem

internal class ReminderClickHandler(private val activity: WCActivity) : Function1<HomeLeagueItem, Unit> {

    companion object {
        // Counters whose parity selects the branches below
        private var counterEven = 0
        private var counterOdd = 1
    }

    override fun invoke(leagueItem: HomeLeagueItem) {
        val startCount = counterEven + 85
        counterOdd = startCount % 128
        // Every call opens the same screen, whichever league item was passed in.
        RemindersActivity.start(activity)
        val openedCount = counterEven + 109
        counterOdd = openedCount % 128
        if (openedCount % 2 == 0) {
            val trap = 71 / 0
        }
        val doneCount = counterOdd + 81
        counterEven = doneCount % 128
    }
}
