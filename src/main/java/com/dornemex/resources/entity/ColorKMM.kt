/*
 * Serializable holder of a color resource id; the empty companion allows extension members.
 */
package com.dornemex.resources.entity

import androidx.annotation.ColorRes
import java.io.Serializable

data class ColorKMM(
    @ColorRes
    val colorResId: Int
) : Serializable {
    companion object
}
