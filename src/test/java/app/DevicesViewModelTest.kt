/*
 * Tests the devices view model against a test server through a Retrofit CAS API. The first test
 * loads the device list in delete mode. It checks that only devices other than this one can be
 * removed and that the renewed auth token gets stored. The second test queues a list, then a
 * removal refused with code -11, and collects the view model's events. It advances the main
 * looper's clock until the close event arrives, then checks the rows that are left and the
 * requests that were made.
 */
package app

import android.provider.Settings
import com.bradatra.api.RestServicesTest
import com.bradatra.api.TestServer
import com.galvimex.beinmaster.helpers.PreferenceHelper
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

/**
 * The devices screen's list: the account's devices from the server, in delete mode all but this one removable;
 * the answer is read by the first commit's devices parser, which keeps the auth token the server renews in it.
 */
@RunWith(RobolectricTestRunner::class)
class DevicesViewModelTest {

    /**
     * A fresh server starts before each test and shuts down after it, so queued answers never
     * carry over between tests.
     */
    private val server = TestServer()

    @Before
    fun setUp() {
        server.start()
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun theAccountsDevicesLoadAndOnlyOtherDevicesCanBeRemoved() {
        val application = RuntimeEnvironment.getApplication()
        // Making "this-device" the device's ANDROID_ID marks the row with that casDeviceId (Phone)
        // as the current device.
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "this-device")
        server.enqueue(TestServer.Response().setBody(
            """{"status":true,"result":{"newAuthToken":"renewed-token","device":[{"casDeviceId":"other","name":"Tablet"},""" +
                """{"casDeviceId":"this-device","name":"Phone"}]}}"""))
        val api = casApi()

        val viewModel = DevicesViewModel(DevicesRepository(api))
        // Delete mode is switched on before the list arrives, so every loaded row comes out with
        // isDeleteMode true.
        viewModel.onEditClicked()
        var container: DevicesContainer? = null
        // Polls until the first item is a device row, since the state's first value may still come
        // from before the load.
        RestServicesTest.await {
            container = runBlocking { viewModel.uiState.first() }
            container!!.items.firstOrNull() is DeviceListItem
        }

        // The one request the load made, and the path it used under the base URL.
        assertEquals("/cas/casAvailableDevice", server.takeRequest(1, TimeUnit.SECONDS).path)
        val rows = container!!.items.map { (it as DeviceListItem).item }
        // friendlyName comes from "name". Tablet, the other device, can be removed, but Phone,
        // this device, cannot.
        assertEquals(listOf("Tablet" to true, "Phone" to false), rows.map { it.device.friendlyName to it.isRemoveAvailable })
        assertEquals(true, rows.all { it.isDeleteMode })
        // The token comes from the list answer's newAuthToken, which the parser stored.
        assertEquals("renewed-token", PreferenceHelper.getAuthToken(application))
    }

    /** A removal the server refuses as the account's last (code -11) puts the no-more-removals row above the devices, then closes the screen. */
    @Test
    fun aRemovalRefusedForTheAccountsLimitShowsTheNoMoreRemovalsRowAndCloses() {
        // The server answers in queue order: the list load first, then the refusal of the removal.
        server.enqueue(TestServer.Response().setBody(
            """{"status":true,"result":{"device":[{"casDeviceId":"other","name":"Tablet"}]}}"""))
        server.enqueue(TestServer.Response().setBody("""{"status":false,"error":{"code":-11,"message":"limit"}}"""))
        val api = casApi()
        val viewModel = DevicesViewModel(DevicesRepository(api))
        val events = java.util.Collections.synchronizedList(mutableListOf<DeviceEvent>())
        // Collecting starts before the delete, so the close event cannot be sent before anyone is
        // listening.
        val collector = kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.Main) { viewModel.events.collect { events.add(it) } }
        RestServicesTest.await { runBlocking { viewModel.devices.first() }.firstOrNull() is DeviceListItem }

        viewModel.deleteDevice("other")

        // The screen closes half a second after the refusal.
        for (i in 0 until 500) {
            // Tries at most 500 rounds, moving the main looper up to 25 s of virtual time, and
            // stops at the first event.
            if (events.isNotEmpty()) break
            // idleFor moves the main looper's clock forward 50 ms, which runs the delayed close
            // once it falls due. The sleep gives work on other threads time to post back.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(10)
        }
        collector.cancel()
        assertEquals(listOf(DeviceEvent.Close), events.toList())
        val rows = runBlocking { viewModel.devices.first() }
        // After the refusal the footer row sits above the one device row.
        assertEquals(listOf(DevicesFooter::class.java, DeviceListItem::class.java), rows.map { it.javaClass })
        // Takes the load's request out of the way so the next request taken is the removal's.
        server.takeRequest(1, TimeUnit.SECONDS) // the devices' load
        assertEquals("/cas/casRemoveDevice", server.takeRequest(1, TimeUnit.SECONDS).path)
    }

    /** The devices API on the test server. */
    private fun casApi(): CasApi = Retrofit.Builder()
        .baseUrl(server.url("/cas/"))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(CasApi::class.java)
}
