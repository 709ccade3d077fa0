package o

import android.content.res.Configuration
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

/**
 * Lays a player screen's views out by orientation: the constraints of the landscape layout in
 * landscape, of the portrait layout otherwise (both hold the same views as the screen's root).
 */
class OrientationLayoutHelper(
    private val root: View,
    private val landscapeLayoutId: Int,
    private val portraitLayoutId: Int
) {

    fun onConfigurationChanged(configuration: Configuration) {
        val layout = root as? ConstraintLayout ?: return
        val layoutId = if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            landscapeLayoutId
        } else {
            portraitLayoutId
        }
        val constraints = ConstraintSet()
        constraints.clone(layout.context, layoutId)
        constraints.applyTo(layout)
    }

    fun applyConfiguration(configuration: Configuration) = onConfigurationChanged(configuration)
}
