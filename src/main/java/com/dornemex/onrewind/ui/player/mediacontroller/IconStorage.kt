/*
 * Declares suspending icon loading by key, with optional width and height defaulting to
 * SIZE_ORIGINAL, plus synchronous cache lookups by nullable key.
 */
package com.dornemex.onrewind.ui.player.mediacontroller

import android.graphics.drawable.Drawable

internal interface IconStorage {
    suspend fun loadIcon(key: String, width: Int = SIZE_ORIGINAL, height: Int = SIZE_ORIGINAL): Drawable?
    fun hasInCache(key: String?): Boolean
    fun getCachedIcon(key: String?): Drawable?

    companion object {
        const val SIZE_ORIGINAL = Int.MIN_VALUE
    }
}
