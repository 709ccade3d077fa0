/*
 * Builds the background of one picker item from colour resources. The selection flag picks both
 * the fill colour and the border colour.
 */
package com.dornemex.onrewind.kmm.mapper

import com.dornemex.onrewind.kmm.ui.BackgroundKMM
import com.dornemex.onrewind.kmm.ui.BorderKMM
import com.dornemex.onrewind.kmm.ui.DrawableKMM
import com.dornemex.onrewind.kmm.ui.ShapeKMM
import com.dornemex.onrewind.resources.ResourceProviders

/** The background of an item in the filter and period pickers, selected or not. */
class PickerItemBackgroundStateMapper(private val rp: ResourceProviders) {
    /**
     * The corner radius 3f and the border width 2f are the same in both states. Only the two
     * colours switch with isSelected.
     */
    fun mapFrom(isSelected: Boolean): BackgroundKMM = BackgroundKMM(
        DrawableKMM.Solid(if (isSelected) rp.color.onrewindFilterItemBkgSelected else rp.color.onrewindFilterItemBkgUnselected),
        ShapeKMM.RoundCornerRect(3f),
        BorderKMM(if (isSelected) rp.color.onrewindFilterItemBkgSelectedBorder else rp.color.onrewindFilterItemBkgUnselectedBorder, 2f),
    )
}
