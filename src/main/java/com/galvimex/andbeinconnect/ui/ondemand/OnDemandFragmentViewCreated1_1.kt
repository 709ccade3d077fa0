/*
 * Shows child p of thisApply.setMaxEms for each non-null Int; a null value leaves the displayed
 * child unchanged.
 */
package com.galvimex.andbeinconnect.ui.ondemand

import kotlin.jvm.internal.Lambda
import o.Syntax1

internal class OnDemandFragmentViewCreated1_1(private val thisApply: Syntax1) : Lambda<Unit>(1), Function1<Int?, Unit> {
    override fun invoke(p: Int?): Unit {
        p?.let { thisApply.setMaxEms.displayedChild = it }
        return Unit
    }
}
