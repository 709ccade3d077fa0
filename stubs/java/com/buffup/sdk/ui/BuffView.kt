// Stand-in for the BuffUp SDK's overlay view (not served; no BuffUp service here): an empty view that shows and hides.
package com.buffup.sdk.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

open class BuffView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    fun show() {
        visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
    }

    /** The position of the stream the overlay follows; nothing is synced without the service. */
    fun provideSync(time: Long) = Unit

    /** The stream the overlay belongs to; nothing is loaded without the service. */
    fun startStream(streamUrl: String) = Unit
}
