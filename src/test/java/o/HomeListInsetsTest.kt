/*
 * Checks the home list's top and bottom padding after window insets arrive. The home page is shown
 * with a loader that returns no rows. The toolbar height is resolved from actionBarSize in the
 * activity theme. System-bar insets of 63 px at the top and 20 px at the bottom are then
 * dispatched to the list, and its padding is compared to the expected sums.
 */
package o

import android.util.TypedValue
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import com.galvimex.andbeinconnect.R
import com.galvimex.andbeinconnect.ui.home.page.home.showHomePage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The home list's inset listener (o.WindowInsetsListener): its top padding clears the toolbar and the status bar. */
@RunWith(RobolectricTestRunner::class)
class HomeListInsetsTest {

    @Test
    fun theListPaddingClearsTheToolbarAndTheSystemBars() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The loader returns an empty list, since only the list's padding is checked.
        val list = showHomePage(activity) { _, _ -> emptyList() }
        val value = TypedValue()
        activity.theme.resolveAttribute(R.attr.actionBarSize, value, true)
        // The toolbar height is converted from the attribute's dimension to whole pixels, rounded
        // to match the padding in pixels.
        val toolbar = Math.round(TypedValue.complexToDimension(value.data, activity.resources.displayMetrics))

        // Only system-bar insets are set: 63 px at the top and 20 px at the bottom.
        ViewCompat.dispatchApplyWindowInsets(list, WindowInsetsCompat.Builder()
            .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 63, 0, 20))
            .build())

        // Top padding is the toolbar height plus the status-bar inset: a toolbar of 56 px would
        // give 119.
        assertEquals(toolbar + 63, list.paddingTop)
        // The bottom padding takes only the navigation-bar inset, with no toolbar added.
        assertEquals(20, list.paddingBottom)
    }
}
