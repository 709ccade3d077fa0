package common

import android.content.Context
import android.content.res.Configuration
import android.view.View
import com.galvimex.beinmaster.util.AppUtils

/** Whether the configuration is upright. */
fun Configuration.isPortrait(): Boolean = orientation == Configuration.ORIENTATION_PORTRAIT

/** Whether the app runs on a tablet (the app's own check). */
fun isTablet(): Boolean = AppUtils.isTablet()

/** Sets a page's root up: it keeps clear of the system bars. */
fun setupRootView(root: View) = InsetsHelper.applyInsets(root)

/** Opens the live player: the home screen's live page. */
fun Context.startLinearPlayer() {
    (this as? HomeNavigator)?.openLive()
}
