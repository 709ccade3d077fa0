package com.dornemex.onrewind.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View

/**
 * The activity a view is shown in: its context unwrapped through the context wrappers (the player
 * view's own context is a theme wrapper); null when none of them is an Activity.
 */
internal fun findActivity(view: View): Activity? {
    var context: Context? = view.context
    while (context is ContextWrapper && context !is Activity) {
        context = context.baseContext
    }
    return context as? Activity
}
