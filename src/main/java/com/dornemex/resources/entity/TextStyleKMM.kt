/*
 * Serializable holder of a text style resource id, with nothing more.
 */
package com.dornemex.resources.entity

import androidx.annotation.StyleRes
import java.io.Serializable

data class TextStyleKMM(
    @StyleRes val styleResId: Int
) : Serializable
