/*
 * Bundles an id, a major and a minor number with a predicate over Resources, and the companion
 * supplies two predicates to plug in.
 */
package o

import android.content.res.Configuration
import android.content.res.Resources

class ResourceCondition private constructor(
    internal val id: Int,
    internal val major: Int,
    internal val minor: Int,
    internal val predicate: (Resources) -> Boolean
) {
    companion object {
        object DarkModeCheck : (Resources) -> Boolean {
            override fun invoke(p1: Resources): Boolean {
                // Masking uiMode keeps only the night bits, so night-no or undefined
                // configurations return false.
                val mode = p1.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
                return mode == Configuration.UI_MODE_NIGHT_YES
            }
        }

        object AlwaysMatch : (Resources) -> Boolean {
            override fun invoke(p1: Resources): Boolean {
                return true
            }
        }
    }
}
