/*
 * Wraps one BuffView that is inflated into a host ViewGroup, and passes show, hide, time sync and
 * stream start on to it. addBuffView must run first. Until it does, or if the layout has no view
 * with that id, every other call does nothing because the reference is still null.
 */
package com.dornemex.onrewind.ui.sportbuff

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.buffup.sdk.ui.BuffView
import com.dornemex.onrewind.R
import com.dornemex.onrewind.ui.util.ContextExtensionsKt

internal class SportBuffUiHelperImpl : SportBuffUiHelper {
    private var buffView: BuffView? = null

    override fun showBuffs(show: Boolean) {
        when {
            show -> {
                // The visibility is set only when it differs, and show() is called either way.
                if (buffView?.visibility != View.VISIBLE) {
                    buffView?.visibility = View.VISIBLE
                }
                buffView?.show()
            }
            else -> {
                buffView?.hide()
            }
        }
    }

    override fun syncTime(time: Long) {
        buffView?.provideSync(time)
    }

    override fun startStream(streamUrl: String) {
        buffView?.startStream(
            streamUrl = streamUrl,
        )
    }

    override fun addBuffView(group: ViewGroup) {
        val inflater = LayoutInflater.from(ContextExtensionsKt.findActivity(group.context))
        // Inflating with attachToRoot true adds the layout to group. The view starts hidden until
        // showBuffs(true) is called.
        buffView = inflater
            .inflate(R.layout.onrewind_sportbuff, group, true)
            .findViewById<BuffView>(R.id.onrewind_buff_view)?.apply { hide() }
    }
}
