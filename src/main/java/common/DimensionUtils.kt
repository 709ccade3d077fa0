package common

import android.content.Context
import android.util.TypedValue

/** Reads dimensions from the theme. */
object DimensionUtils {

    /** The dimension a theme attribute names, in pixels (0 when the theme has none). */
    @JvmStatic
    fun getDimensionFromAttr(context: Context, attr: Int): Float {
        val value = TypedValue()
        if (!context.theme.resolveAttribute(attr, value, true)) {
            return 0f
        }
        return TypedValue.complexToDimension(value.data, context.resources.displayMetrics)
    }
}
