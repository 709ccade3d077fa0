/*
 * Applies each non-null getReadableDatabase state to the views in thisApply. It sets the
 * refreshing and enabled flags of thisApply.setIconSize and the top padding of
 * thisApply.MatchPlayer1. It then passes CommonHomeFragment2.MatchPlayer1 of the fragment and
 * p.setIconSize() to the adapter.
 */
package com.galvimex.andbeinconnect.ui.common_home.v2

import kotlin.jvm.internal.Lambda
import o.AuthApiStatusCodes
import o.ListsTransformingRandomAccessList1
import o.getReadableDatabase
import o.mayLaunchUrl
import o.onSearchRequested

internal class CommonHomeFragment2ViewCreated3(
    private val thisApply: mayLaunchUrl,
    private val actionBarHeight: Int,
    private val adapter: ListsTransformingRandomAccessList1,
    private val fragment: CommonHomeFragment2
) : Lambda<Unit>(1), Function1<getReadableDatabase?, Unit> {

    override fun invoke(p: getReadableDatabase?) : Unit {
        if (p == null) return Unit
        thisApply.setIconSize.isRefreshing = p.setIconSize().MatchPlayer1()
        thisApply.setIconSize.isEnabled = p.onServiceCreate()
        // Top padding is actionBarHeight only for an onSearchRequested.setIconSize whose check
        // returns false; with actionBarHeight 56 that gives 56. Any other type gives 0.
        val top = (p.setIconSize() as? onSearchRequested.setIconSize)?.let { if (!(it.setMaxEms() as AuthApiStatusCodes).OverwritingInputMerger()) actionBarHeight else 0 } ?: 0
        with (thisApply.MatchPlayer1) {
            setPadding(paddingLeft, top, paddingRight, paddingBottom)
        }
        adapter.setIconSize(CommonHomeFragment2.MatchPlayer1(fragment, p.setIconSize()))
        return Unit
    }
}
