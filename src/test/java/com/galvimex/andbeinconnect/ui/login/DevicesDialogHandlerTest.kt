/*
 * Checks that a device removed from the devices screen, opened from the login, sets the screen's
 * result to RESULT_OK. A DevicesViewModel is backed by a Retrofit CasApi that points at the test
 * server. Its events go to a DevicesDialogHandler bound to a bare DevicesActivity. The test asks
 * the view model to delete a device, waits for the result, and then checks the server paths, the
 * device list first and the removal second.
 */
package com.galvimex.andbeinconnect.ui.login

import android.app.Activity
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.CasApi
import app.DevicesRepository
import app.DevicesViewModel
import com.bradatra.api.ApiServerBase
import com.bradatra.api.RestServicesTest
import com.bradatra.api.TestServer
import com.galvimex.andbeinconnect.R
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import common.DevicesBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

/**
 * The devices screen's events (DevicesActivity collects them into DevicesDialogHandler): a device removed
 * while the login waits for room gives the login its result, so it signs in again.
 */
@RunWith(RobolectricTestRunner::class)
class DevicesDialogHandlerTest : ApiServerBase() {

    @Test
    fun aDeviceRemovedForTheLoginGivesTheLoginItsResult() {
        val application = RuntimeEnvironment.getApplication()
        // The two replies are queued in the order of the requests checked at the end: the device
        // list first, then the removal.
        mServer.enqueue(TestServer.Response().setBody(
            """{"status":true,"result":{"device":[{"casDeviceId":"other","name":"Tablet"}]}}"""))
        mServer.enqueue(TestServer.Response().setBody("""{"status":true}"""))
        // The base URL ends in "/cas/", so the API's relative paths resolve under it, which gives
        // the "/cas/..." paths asserted below.
        val api = Retrofit.Builder()
            .baseUrl(mServer.url("/cas/"))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(CasApi::class.java)
        val viewModel = DevicesViewModel(DevicesRepository(api))
        // The screen itself stops at its integrity check in attachBaseContext, so it is made unattached.
        val activity = DevicesActivity()
        activity.fromLogin = true
        val root = FrameLayout(application).apply { addView(RecyclerView(application).apply { id = R.id.devices_list }) }
        // Unconfined starts collecting on this thread at once, so the handler is listening before
        // deleteDevice emits anything.
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch {
            viewModel.events.collect(DevicesDialogHandler(activity, DevicesBinding.bind(root)))
        }

        viewModel.deleteDevice("other")
        // This polls instead of asserting at once, because the result is only set after the
        // replies arrive.
        RestServicesTest.await { shadowOf(activity).resultCode == Activity.RESULT_OK }
        // Cancelling stops the collector so it does not outlive the test.
        collecting.cancel()

        assertEquals("/cas/casAvailableDevice", mServer.takeRequest(1, TimeUnit.SECONDS).path)
        assertEquals("/cas/casRemoveDevice", mServer.takeRequest(1, TimeUnit.SECONDS).path)
    }
}
