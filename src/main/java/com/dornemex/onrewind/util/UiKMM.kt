package com.dornemex.onrewind.util

import android.view.View
import android.widget.ImageView
import com.dornemex.onrewind.kmm.ui.IconButtonKMM
import shared.ImageBinder

/** Shows an icon button on an ImageView (its icon, a tap clicks it); no button hides the view. */
fun bindIconButton(view: ImageView, button: IconButtonKMM?) {
    if (button == null) {
        view.visibility = View.GONE
        view.setOnClickListener(null)
        return
    }
    view.visibility = View.VISIBLE
    ImageBinder.bindImage(view, button.icon)
    view.setOnClickListener { button.click() }
}
