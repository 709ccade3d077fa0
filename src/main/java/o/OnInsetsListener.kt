package o

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * A view's window-insets listener under the name that o.WindowInsetsListener implements; the view
 * hands each inset dispatch to onApplyInsets.
 */
interface OnInsetsListener : OnApplyWindowInsetsListener {
    fun onApplyInsets(view: View, compat: WindowInsetsCompat): WindowInsetsCompat

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat =
        onApplyInsets(v, insets)
}
