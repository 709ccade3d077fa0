package common

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** Keeps a scrolling list clear of the system bars: their bottom inset is added to its padding. */
object InsetsHelper {

    @JvmStatic
    fun applyInsets(view: View) {
        val bottom = view.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(view) { target, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            target.setPadding(target.paddingLeft, target.paddingTop, target.paddingRight, bottom + bars.bottom)
            insets
        }
    }
}
