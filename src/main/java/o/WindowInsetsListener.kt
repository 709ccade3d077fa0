/*
 * Insets listener that hands each insets callback to CommonHomeFragment together with the shared
 * int reference and index it was built with.
 */
package o

import android.view.View
import androidx.core.view.WindowInsetsCompat
import com.galvimex.andbeinconnect.ui.home.page.home.CommonHomeFragment
import kotlin.jvm.internal.Ref

internal class WindowInsetsListener(@JvmField val ref: Ref.IntRef, @JvmField val index: Int) : OnInsetsListener {
    private companion object {
        private var lastSlot = 0
        private var seed = 1
    }

    override fun onApplyInsets(view: View, compat: WindowInsetsCompat): WindowInsetsCompat {
        // Bookkeeping counters; the returned insets do not depend on them.
        val zero = 2 % 2
        val step = seed + 125
        lastSlot = step % 128
        step % 2

        // Whatever CommonHomeFragment.applyWindowInsets returns for this view, ref and index
        // becomes this listener's result.
        val insets = CommonHomeFragment.applyWindowInsets(ref, index, view, compat)
        val step2 = seed + 73
        lastSlot = step2 % 128
        if (step2 % 2 != 0) {
        }
        return insets
    }
}
