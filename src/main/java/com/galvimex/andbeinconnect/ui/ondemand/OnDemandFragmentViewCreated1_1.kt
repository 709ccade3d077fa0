package com.galvimex.andbeinconnect.ui.ondemand

import kotlin.jvm.internal.Lambda
import o.Syntax1
import o.setSurfaceTextureListener

internal class OnDemandFragmentViewCreated1_1(private val thisApply: Syntax1) : Lambda<setSurfaceTextureListener>(1), Function1<Int?, setSurfaceTextureListener> {
    override fun invoke(p: Int?): setSurfaceTextureListener {
        // A null index leaves the displayed child unchanged; any other value is applied directly.
        p?.let { thisApply.setMaxEms.displayedChild = it }
        return setSurfaceTextureListener.OverwritingInputMerger
    }
}
