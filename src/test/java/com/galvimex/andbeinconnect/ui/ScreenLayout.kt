package com.galvimex.andbeinconnect.ui

import android.view.View

/** Measures and lays out a screen's root at the size of the test device's display. */
fun layOutAtScreenSize(root: View) {
    val metrics = root.resources.displayMetrics
    root.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY))
    root.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
}
