/*
 * Adapts a bound fragment into a one-argument callback over HomeLeagueItem, and each invoke casts
 * the stored receiver and calls CommonHomeFragment2.MatchPlayer1.
 */
package com.galvimex.andbeinconnect.ui.common_home.v2

import com.galvimex.beinmaster.bo.home.HomeLeagueItem

import kotlin.jvm.internal.FunctionReferenceImpl


class LeagueClickReference(boundReceiver: Any?) :
        FunctionReferenceImpl(
                1,
                boundReceiver,
                CommonHomeFragment2::class.java,
                "onLeagueClick",
                "onLeagueClick(Lcom/galvimex/beinmaster/bo/home/HomeLeagueItem;)V",
                0
        ),
        Function1<HomeLeagueItem, Unit> {
    override fun invoke(p1: HomeLeagueItem): Unit {
        // The as cast throws ClassCastException when the bound receiver is not a
        // CommonHomeFragment2.
        CommonHomeFragment2.MatchPlayer1(this@LeagueClickReference.receiver as CommonHomeFragment2)
        return Unit
    }
}
