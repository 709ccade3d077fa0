/*
 * Loads icons through Glide on a background dispatcher and remembers each successfully loaded
 * drawable by URL. loadIcon fills the map, while hasInCache and getCachedIcon only read it, so
 * they report an icon only after a load of that URL has succeeded.
 */
package com.dornemex.onrewind.util

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.dornemex.onrewind.ui.player.mediacontroller.IconStorage
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IconStorageImpl(
    context: Context,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : IconStorage {

    private val requestBuilder = Glide.with(context)
    private val storage = ConcurrentHashMap<String, Drawable>()

    override suspend fun loadIcon(
        url: String,
        width: Int,
        height: Int
    ): Drawable? = withContext(dispatcher) {
        // Int.MIN_VALUE asks for the original size on that axis, so width Int.MIN_VALUE and height
        // 64 become Target.SIZE_ORIGINAL by 64.
        val finalWidth = if (width == Int.MIN_VALUE) Target.SIZE_ORIGINAL else width
        val finalHeight = if (height == Int.MIN_VALUE) Target.SIZE_ORIGINAL else height
        try {
            val targetIcon = requestBuilder
                .load(url)
                .submit(finalWidth, finalHeight)
                .get()
            if (targetIcon != null) {
                storage[url] = targetIcon
            }
            return@withContext targetIcon
        } catch (e: Exception) {
            // Any failure returns null and leaves the map as it was, so an icon cached by an
            // earlier load stays available.
            return@withContext null
        }
    }

    override fun hasInCache(url: String?): Boolean {
        url ?: return false
        return storage.containsKey(url)
    }

    override fun getCachedIcon(url: String?): Drawable? {
        url ?: return null
        return storage[url]
    }
}
