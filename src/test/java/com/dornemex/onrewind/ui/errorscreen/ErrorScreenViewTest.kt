/*
 * Maps player error states through ErrorStateUiMapper, using a connectivity stub that reports a
 * network, and sets them on a real ErrorScreenView. It checks the message text and that retry and
 * close clicks reach the recorded inputs in click order. It also checks that an error marked not
 * recoverable hides the close button.
 */
package com.dornemex.onrewind.ui.errorscreen

import android.view.View
import android.widget.TextView
import com.dornemex.onrewind.R
import com.dornemex.onrewind.domain.models.player.PlayerState
import com.dornemex.onrewind.domain.util.ConnectivityUtil
import com.dornemex.onrewind.feature.RecordedInputs
import com.dornemex.onrewind.feature.player.PlayerInput
import com.dornemex.onrewind.feature.player.mapper.ui.ErrorStateUiMapper
import com.dornemex.onrewind.resources.sdkResourceProviders
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ErrorScreenViewTest {

    /**
     * Holds the PlayerInputs sent by the mapped buttons, so they can be compared to a plain list
     * below.
     */
    private val inputs = RecordedInputs()
    private val mapper = ErrorStateUiMapper(
        sdkResourceProviders(),
        object : ConnectivityUtil {
            override fun isNetworkConnected() = true
        },
        inputs
    )

    @Test
    fun aPlayerErrorShowsItsMessageAndItsButtonsReachThePlayer() {
        val view = ErrorScreenView(RuntimeEnvironment.getApplication())

        view.setState(mapper.mapFrom(PlayerState.Error(IllegalStateException("Stream gone"))))
        assertEquals("Stream gone", view.findViewById<TextView>(R.id.errorMessage)!!.text.toString())
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.close)!!.visibility)
        // Retry is clicked first and close second, so the expected list is ErrorRetry followed by
        // ErrorClose.
        view.findViewById<View>(R.id.retry)!!.performClick()
        view.findViewById<View>(R.id.close)!!.performClick()
        assertEquals(listOf(PlayerInput.Controller.ErrorRetry, PlayerInput.Ui.ErrorClose), inputs)

        // An error that can't be recovered from offers no way to close it.
        view.setState(mapper.mapFrom(PlayerState.Error(null, isRecoverable = false)))
        assertEquals(View.GONE, view.findViewById<View>(R.id.close)!!.visibility)
    }
}
