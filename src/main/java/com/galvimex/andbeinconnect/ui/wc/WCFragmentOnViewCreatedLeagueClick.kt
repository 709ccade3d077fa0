/*
 * Handles a league item click from the fragment by opening the reminders screen; the clicked item
 * itself is not used.
 */
package com.galvimex.andbeinconnect.ui.wc

import com.galvimex.andbeinconnect.ui.favorites.RemindersActivity
import com.galvimex.beinmaster.bo.home.HomeLeagueItem

internal class WCFragmentOnViewCreatedLeagueClick(
    private val fragment: WCFragment
) : (HomeLeagueItem) -> Unit {

    override fun invoke(item: HomeLeagueItem) {
        RemindersActivity.start(fragment.requireContext())
    }
}
