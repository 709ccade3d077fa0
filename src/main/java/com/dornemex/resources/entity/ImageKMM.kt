/*
 * Serializable holder of a drawable resource id, with no other state.
 */
package com.dornemex.resources.entity

import androidx.annotation.DrawableRes
import java.io.Serializable

data class ImageKMM(
    @DrawableRes val imageResId: Int
) : Serializable
