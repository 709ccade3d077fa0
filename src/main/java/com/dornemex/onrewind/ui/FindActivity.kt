package com.dornemex.onrewind.ui

import android.app.Activity
import android.view.View
import com.dornemex.onrewind.ui.util.ContextExtensionsKt

/**
 * The activity a view is shown in: its context unwrapped through the context wrappers (the player
 * view's own context is a theme wrapper) by the SDK's ContextExtensionsKt.findActivity; null when
 * none of them is an Activity.
 */
internal fun findActivity(view: View): Activity? = ContextExtensionsKt.findActivity(view.context)
