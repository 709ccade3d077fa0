package ui

import android.widget.ImageView
import android.widget.TextView
import com.dornemex.onrewind.ui.bindings.TextBindings
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label
import shared.ImageBinder

/**
 * The SDK's view binders under the extension names the media controller calls: a Label on a
 * TextView (TextBindings.bindText), an ImageKMM on an ImageView (ImageBinder.bindImage).
 */
fun TextView.bind(label: Label?) = TextBindings.bindText(this, label)

fun ImageView.load(image: ImageKMM?) = ImageBinder.bindImage(this, image)
