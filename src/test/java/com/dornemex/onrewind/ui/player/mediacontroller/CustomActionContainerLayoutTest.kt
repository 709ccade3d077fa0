/*
 * Checks that switching a CustomActionContainerLayout between controller modes changes the
 * container's own orientation and also reaches a cast button already added as its child, outlining
 * the button only in the enriched mode. The button is added before any mode is set, so each mode
 * change has to find it among the existing children.
 */
package com.dornemex.onrewind.ui.player.mediacontroller

import android.view.ContextThemeWrapper
import android.widget.LinearLayout
import com.dornemex.onrewind.chromecast.OnRewindMediaRouteButton
import com.dornemex.onrewind.domain.models.player.MediaControllerMode
import com.dornemex.onrewind.ui.player.mediacontroller.view.CustomActionContainerLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CustomActionContainerLayoutTest {

    @Test
    fun theControllerModeReachesTheCastButtonInTheActionContainer() {
        // The container and the cast button are both built from this AppCompat-themed context
        // rather than from the bare application context.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat)
        val container = CustomActionContainerLayout(context)
        val castButton = OnRewindMediaRouteButton(context)
        container.addView(castButton)

        // NORMAL is set first, so the later ENRICHED call is checked as a change from a
        // horizontal, unoutlined state.
        container.setMode(MediaControllerMode.NORMAL)
        assertEquals(LinearLayout.HORIZONTAL, container.orientation)
        assertFalse(castButton.hasOutline)

        // ENRICHED turns the row into a column with dividers between the children and turns the
        // child button's outline on.
        container.setMode(MediaControllerMode.ENRICHED)
        assertEquals(LinearLayout.VERTICAL, container.orientation)
        assertEquals(LinearLayout.SHOW_DIVIDER_MIDDLE, container.showDividers)
        assertTrue(castButton.hasOutline)
    }
}
