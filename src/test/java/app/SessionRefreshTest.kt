/*
 * Robolectric tests that check how an expired SSO session is handled when the devices screen's
 * repository fetches its pages. Each test queues canned JSON answers on the mock server. It sets
 * the login flag and auth token through PreferenceHelper, calls getPages on a fresh repository,
 * and then reads back the requests the server received, oldest first. Tests that expect a renewal
 * first point the app's SSO platform URL at the same server's /sso/ path, so the renewal request
 * is recorded there too. A takeRequest with a short timeout that returns null shows that no
 * further call was made.
 */
package app

import android.widget.Button
import android.widget.EditText
import com.bradatra.api.ApiServerBase
import com.bradatra.api.RestServicesTest
import com.bradatra.api.TestServer
import com.galvimex.andbeinconnect.R
import com.galvimex.andbeinconnect.activity.LoginActivity
import com.galvimex.beinmaster.MelsazaApplication
import com.galvimex.beinmaster.api.sso.SSOError
import com.galvimex.beinmaster.bo.Settings
import com.galvimex.beinmaster.helpers.PreferenceHelper
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

/** An SSO call answered "session expired" renews the session (SingleHelper) before its error reaches the devices screen. */
@RunWith(RobolectricTestRunner::class)
class SessionRefreshTest : ApiServerBase() {

    /**
     * A new repository for each call, built on Retrofit with the RxJava2 call adapter, so the
     * CasApi's relative paths resolve under the mock server's /cas/ path, for example
     * /cas/casAvailableDevice.
     */
    private fun repository() = DevicesRepository(Retrofit.Builder()
        .baseUrl(mServer.url("/cas/"))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(CasApi::class.java))

    @Test
    fun anExpiredSessionDropsItsTokenAndFailsWhenTheRenewalFails() {
        val application = RuntimeEnvironment.getApplication()
        // The user counts as signed in, with a token to drop; the one queued answer carries error
        // code -1, the expired case.
        PreferenceHelper.setIsLogin(application, true)
        PreferenceHelper.setAuthToken(application, "expired-token")
        mServer.enqueue(TestServer.Response().setBody("""{"status":false,"error":{"code":-1,"message":"expired"}}"""))

        try {
            // runBlocking waits for getPages to finish, so the exception it ends with is thrown
            // here.
            runBlocking { repository().getPages() }
            // fail throws an AssertionError, which is not an SSOError and so passes straight out
            // of the catch below.
            fail("the expired session's error is expected")
        } catch (e: SSOError) {
            assertEquals(-1, e.code)
        }
        // The renewal (the device login, which can't be reached here) ran after the token was dropped.
        assertNull(PreferenceHelper.getAuthToken(application))
        // The only recorded request is the original devices call.
        assertEquals("/cas/casAvailableDevice", mServer.takeRequest(1, TimeUnit.SECONDS).path)
        // A failed renewal emits the first answer: the call is not repeated.
        assertNull(mServer.takeRequest(200, TimeUnit.MILLISECONDS))
    }

    /** A renewal the server accepts stores its new token, and the call goes again once, with that token. */
    @Test
    fun anExpiredSessionIsRenewedAndTheCallGoesAgainWithTheNewToken() {
        // The Settings JSON puts the mena platform URL on the mock server, so the renewal's
        // loginDevice request arrives at /sso/loginDevice.
        val application = RuntimeEnvironment.getApplication()
        (application as MelsazaApplication).setInit(Settings(JSONObject().put("home_connect", JSONObject()).put("alpha_networks",
            JSONObject().put("mena", JSONObject().put("platform_url", mServer.url("/sso/"))))))
        PreferenceHelper.setIsLogin(application, true)
        PreferenceHelper.setAuthToken(application, "expired-token")
        // Three answers, handed out in request order: the expired error, the renewal with its new
        // token, and the repeated devices call with two devices.
        mServer.enqueue(TestServer.Response().setBody("""{"status":false,"error":{"code":-1,"message":"expired"}}"""))
        mServer.enqueue(TestServer.Response().setBody("""{"status":true,"result":{"newAuthToken":"new-token"}}"""))
        mServer.enqueue(TestServer.Response().setBody("""{"status":true,"result":{"device":[{"casDeviceId":"d1"},{"casDeviceId":"d2"}]}}"""))

        val devices = runBlocking { repository().getPages() }

        // Each device's id comes from its casDeviceId field.
        assertEquals(listOf("d1", "d2"), devices.map { it.deviceId })
        // The first call still carries the old token in the customer auth header.
        assertEquals("expired-token", mServer.takeRequest(1, TimeUnit.SECONDS).getHeader("X-AN-WebService-CustomerAuthToken"))
        assertEquals("/sso/loginDevice", mServer.takeRequest(1, TimeUnit.SECONDS).path)
        val again = mServer.takeRequest(1, TimeUnit.SECONDS)
        assertEquals("/cas/casAvailableDevice", again.path)
        assertEquals("new-token", again.getHeader("X-AN-WebService-CustomerAuthToken"))
        // Nothing after the repeated call: the renewal and the retry each run once.
        assertNull(mServer.takeRequest(200, TimeUnit.MILLISECONDS))
    }

    /** Signed in through the login form, the device logs in again later with the device token its sign-in was given. */
    @Test
    fun aSessionSignedInThroughTheFormIsRenewedWithTheDeviceTokenOfItsSignIn() {
        (RuntimeEnvironment.getApplication() as MelsazaApplication).setInit(Settings(JSONObject().put("home_connect", JSONObject())
            .put("alpha_networks", JSONObject().put("mena", JSONObject().put("platform_url", mServer.url("/sso/"))))))
        // Answers for the sign-in the login form starts: the first hands out both an auth token
        // and the device token device-1, and the next two are empty successes.
        mServer.enqueue(TestServer.Response().setBody("""{"status":true,"result":{"newAuthToken":"token-1","deviceAuthToken":"device-1"}}"""))
        mServer.enqueue(TestServer.Response().setBody("""{"status":true,"result":{}}"""))
        mServer.enqueue(TestServer.Response().setBody("""{"status":true,"result":{}}"""))
        // setup takes the activity through create, start and resume, so its views exist before
        // they are filled in.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.login_email_input)!!.setText("fan@example.com")
        login.findViewById<EditText>(R.id.login_password_input)!!.setText("secret")
        login.findViewById<Button>(R.id.login_button)!!.performClick()
        // Polls until the login screen closes itself, which is taken as the end of the sign-in.
        RestServicesTest.await { login.isFinishing }
        // Takes the three sign-in requests off the server, so the next takeRequest returns the
        // devices call.
        repeat(3) { mServer.takeRequest(1, TimeUnit.SECONDS) }
        // An expired error, a renewal answer and an empty device list, for the devices call that
        // follows.
        mServer.enqueue(TestServer.Response().setBody("""{"status":false,"error":{"code":-1,"message":"expired"}}"""))
        mServer.enqueue(TestServer.Response().setBody("""{"status":true,"result":{"newAuthToken":"token-2"}}"""))
        mServer.enqueue(TestServer.Response().setBody("""{"status":true,"result":{"device":[]}}"""))

        runBlocking { repository().getPages() }

        // Skips the expired devices call; the next request is the renewal, whose form body carries
        // the stored device token.
        mServer.takeRequest(1, TimeUnit.SECONDS)
        assertEquals("deviceAuthToken=device-1", mServer.takeRequest(1, TimeUnit.SECONDS).bodyText)
    }

    @Test
    fun aSignedOutUsersExpiredSessionIsNotRenewed() {
        val application = RuntimeEnvironment.getApplication()
        // Signed out, so the expired error is passed on without a renewal.
        PreferenceHelper.setIsLogin(application, false)
        PreferenceHelper.setAuthToken(application, "kept-token")
        mServer.enqueue(TestServer.Response().setBody("""{"status":false,"error":{"code":-1,"message":"expired"}}"""))

        try {
            runBlocking { repository().getPages() }
            fail("the expired session's error is expected")
        } catch (e: SSOError) {
            assertEquals(-1, e.code)
        }
        // The token is kept, while the signed-in case above drops it.
        assertEquals("kept-token", PreferenceHelper.getAuthToken(application))
    }
}
