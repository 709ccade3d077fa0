package o

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.bradatra.api.TestServer
import com.galvimex.andbeinconnect.R
import com.galvimex.andbeinconnect.activity.LoginActivity
import com.galvimex.andbeinconnect.fragment.login.DefaultLoginFragment
import com.galvimex.andbeinconnect.ui.home.page.catchup.SearchType
import com.galvimex.beinmaster.api.sso.models.MediaArticle
import com.galvimex.beinmaster.MelsazaApplication
import com.galvimex.beinmaster.bo.Settings
import com.galvimex.beinmaster.helpers.PreferenceHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.CopyOnWriteArrayList

/** The login screen signs in through the SSO login service of the region's platform URL (a loopback server here), then reloads the account. */
@RunWith(RobolectricTestRunner::class)
// The device's credential store: the login form saves to it and looks in it (CredentialStore).
@Config(shadows = [CredentialStore::class])
class SsoLoginTest {

    private val server = TestServer()
    private val requests = CopyOnWriteArrayList<String>()
    private var answer = ""
    private lateinit var controller: ActivityController<LoginActivity>
    private val accountAnswer = """{"status":true,"result":{"firstName":"Sam","lastName":"Fan","login":"fan@example.com"}}"""
    private val productsAnswer = """{"status":true,"result":{"productIds":["p1"]}}"""

    @Before
    fun startServer() {
        server.setDispatcher { request ->
            requests.add(request.path + " " + request.bodyText)
            TestServer.Response().setBody(when (request.path) {
                "/accountDetails" -> accountAnswer
                "/activeProducts" -> productsAnswer
                else -> answer
            })
        }
        server.start()
        val app = RuntimeEnvironment.getApplication() as MelsazaApplication
        // The region is the default one (mena); its platform URL is where the SSO services are.
        app.setInit(Settings(JSONObject().put("home_connect", JSONObject()).put("alpha_networks",
            JSONObject().put("mena", JSONObject().put("platform_url", server.url("/"))))))
    }

    @After
    fun stopServer() {
        server.shutdown()
    }

    private fun signIn(typed: Boolean = false): LoginActivity {
        controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val login = controller.get()
        login.findViewById<EditText>(R.id.login_email_input)!!.setText("fan@example.com")
        val password = login.findViewById<EditText>(R.id.login_password_input)!!
        // Typed key by key (the form takes a five-character insert as autofill).
        if (typed) "secret".forEach { password.append(it.toString()) } else password.setText("secret")
        login.findViewById<Button>(R.id.login_button)!!.performClick()
        return login
    }

    private fun idleUntil(done: () -> Boolean) = com.bradatra.api.RestServicesTest.await(done)

    @Test
    fun theFirstVisitsTutorialOverTheFormShowsAWord() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val tutorial = login.findViewById<View>(R.id.loginTutorialView)!!
        // On a first visit the tutorial covers the form and takes its first tap.
        assertEquals(View.VISIBLE, tutorial.visibility)
        fun words(v: View): List<String> = when {
            v.visibility != View.VISIBLE -> emptyList()
            v is TextView -> listOf(v.text.toString().trim()).filter { it.isNotEmpty() }
            v is ViewGroup -> (0 until v.childCount).flatMap { words(v.getChildAt(it)) }
            else -> emptyList()
        }
        assertTrue(words(tutorial).isNotEmpty())
    }

    /** Laid out at a phone's size, the tutorial's word has its height: the blank view above it left it none. */
    @Test
    fun onAPhoneTheTutorialsWordHasItsHeight() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val root = login.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val words = ArrayList<View>()
        root.findViewsWithText(words, login.getString(R.string.tutorial_tap_to_close), View.FIND_VIEWS_WITH_TEXT)
        assertTrue(words[0].height > 0)
    }

    /** A tap closes the tutorial once it has faded out, and it is not shown on the next visit. */
    @Test
    fun aTappedTutorialClosesAndStaysClosed() {
        val tutorial = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            .findViewById<View>(R.id.loginTutorialView)!!

        tutorial.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))

        assertEquals(View.GONE, tutorial.visibility)
        val next = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertEquals(View.GONE, next.findViewById<View>(R.id.loginTutorialView)!!.visibility)
    }

    @Test
    fun theOptionsMenusSettingsItemIsWorded() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val item = shadowOf(login).optionsMenu.findItem(R.id.settings)!!
        val title = item.title.toString()
        assertTrue(item.isVisible && title.isNotBlank())
        // Not the string's own name turned into words.
        assertFalse(title.equals(login.resources.getResourceEntryName(R.string.tab_settings).replace('_', ' '), true))
    }

    @Test
    fun backOnTheFormClosesItWithoutASignIn() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

        login.onBackPressed()

        assertTrue(login.isFinishing)
        assertEquals(android.app.Activity.RESULT_CANCELED, shadowOf(login).resultCode)
        assertFalse(PreferenceHelper.isLogin(login))
    }

    @Test
    fun theUpArrowClosesTheFormWithoutASignIn() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

        assertTrue(shadowOf(login).clickMenuItem(android.R.id.home))

        assertTrue(login.isFinishing)
        assertEquals(android.app.Activity.RESULT_CANCELED, shadowOf(login).resultCode)
    }

    /** The menu's settings item opens the settings; left by their logo (to go home), the login closes too. */
    @Test
    fun theSettingsLeftByTheirLogoCloseTheLoginToo() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertTrue(shadowOf(login).clickMenuItem(R.id.settings))
        val asked = shadowOf(login).nextStartedActivityForResult
        assertEquals(com.galvimex.beinmaster.activity.SettingsActivity::class.java.name, asked.intent.component!!.className)
        val settings = Robolectric.buildActivity(com.galvimex.beinmaster.activity.SettingsActivity::class.java, asked.intent).setup().get()

        settings.findViewById<View>(com.galvimex.beinmaster.R.id.logo_button)!!.performClick()
        assertTrue(settings.isFinishing)
        shadowOf(login).receiveResult(asked.intent, shadowOf(settings).resultCode, shadowOf(settings).resultIntent)

        assertTrue(login.isFinishing)
    }

    @Test
    fun theSavedSignInLinkWithNothingSavedSaysSoAndSendsNothing() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

        login.findViewById<TextView>(R.id.login_saved_credentials_link)!!.performClick()
        idleUntil { ShadowToast.getLatestToast() != null }

        // The device's credential store holds no sign-in of this app.
        assertEquals(login.getString(2131952430), ShadowToast.getTextOfLatestToast())
        assertTrue(requests.isEmpty())
        assertFalse(login.isFinishing)
    }

    /** A saved sign-in looked up while the form turns is dropped with the form it was asked from, unsaid. */
    @Test
    fun theSavedSignInLinkTurnedBeforeItsAnswerSaysNothing() {
        controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        controller.get().findViewById<TextView>(R.id.login_saved_credentials_link)!!.performClick()

        controller.recreate()
        Thread.sleep(1000)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(0, ShadowToast.shownToastCount())
    }

    @Test
    fun aLoginTheServerAcceptsSignsInAndKeepsItsToken() {
        answer = """{"status":true,"result":{"newAuthToken":"token-1"}}"""

        val login = signIn()
        idleUntil { login.isFinishing }

        assertTrue(login.isFinishing)
        assertEquals("/login login=fan%40example.com&password=secret", requests[0])
        assertEquals("token-1", PreferenceHelper.getAuthToken(login))
        assertTrue(PreferenceHelper.isLogin(login))
        // The signed-in account is then reloaded with the new token.
        assertEquals("/accountDetails authToken=token-1", requests[1])
        assertEquals("fan@example.com", PreferenceHelper.getLogin(login))
    }

    @Test
    fun aSubscriberWhoSignsInMayPlayWhatTheCatchUpSearchFinds() {
        answer = """{"status":true,"result":{"newAuthToken":"token-1"}}"""

        val login = signIn()
        idleUntil { login.isFinishing }

        val presenter = CatchupSearchPresenter(object : CatchupSearchView {
            override suspend fun searchMedia(text: String, filter: String, isSeries: Boolean) =
                listOf(MediaArticle(id = "m1", title = "One"))
        })
        val rows = mutableListOf<List<MediaItem<*, *>>>()
        val events = mutableListOf<SearchEvent>()
        val page = CoroutineScope(Dispatchers.Main.immediate)
        page.launch { presenter.itemsFlow.collect { rows += it } }
        page.launch { presenter.events.collect { events += it } }
        presenter.search("o", SearchType.Movie)
        shadowOf(Looper.getMainLooper()).idle()

        // A found film plays; a signed-in subscriber is not sent to sign in again.
        rows.last().single().onClick!!()
        assertEquals(listOf(SearchEvent.OpenMovie), events)
        // The sign-in asked for the account's products.
        assertEquals("/activeProducts authToken=token-1", requests[2])
        page.cancel()
    }

    @Test
    fun aRefusedLoginShowsTheErrorAndStaysOnTheForm() {
        answer = """{"status":false,"error":{"code":-3,"message":"Wrong password"}}"""

        val login = signIn()
        idleUntil { ShadowToast.getLatestToast() != null }

        assertEquals(login.getString(2131952423), ShadowToast.getTextOfLatestToast())
        assertTrue(ShadowToast.getTextOfLatestToast().isNotEmpty())
        // The sign-in's progress goes with the refusal, so the form takes a new try.
        assertTrue(shownDialogs().isEmpty())
        assertFalse(login.isFinishing)
        assertNull(PreferenceHelper.getAuthToken(login))
        assertFalse(PreferenceHelper.isLogin(login))
    }

    @Test
    fun aRefusedLoginsErrorIsNotSaidAgainWhenTheFormIsTurned() {
        answer = """{"status":false,"error":{"code":-3,"message":"Wrong password"}}"""
        signIn()
        idleUntil { ShadowToast.getLatestToast() != null }

        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        // One sign-in, one refusal: the turned form does not say it again.
        assertEquals(1, ShadowToast.shownToastCount())
    }

    /** Turned while a sign-in waits, the form is free: a second sign-in replaces the first, whose late answer changes nothing. */
    @Test
    fun aSignInReplacedAfterATurnLeavesTheUserSignedInWithoutAnError() {
        answer = """{"status":true,"result":{"newAuthToken":"token-1"}}"""
        val firstHeld = java.util.concurrent.CountDownLatch(1)
        server.setDispatcher { request ->
            requests.add(request.path + " " + request.bodyText)
            if (request.path == "/login" && requests.count { it.startsWith("/login ") } == 1) firstHeld.await()
            TestServer.Response().setBody(when (request.path) {
                "/accountDetails" -> accountAnswer
                "/activeProducts" -> productsAnswer
                else -> answer
            })
        }
        signIn()
        idleUntil { requests.isNotEmpty() }
        controller.recreate()
        val login = controller.get()
        login.findViewById<Button>(R.id.login_button)!!.performClick()
        idleUntil { login.isFinishing }

        firstHeld.countDown()
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(PreferenceHelper.isLogin(login))
        assertEquals(0, ShadowToast.shownToastCount())
    }

    @Test
    fun aSignInWithNoAnswerSaysThereIsNoConnectionAndStaysOnTheForm() {
        server.shutdown()

        val login = signIn()
        idleUntil { ShadowToast.getLatestToast() != null }

        assertEquals(login.getString(R.string.login_network_error), ShadowToast.getTextOfLatestToast())
        assertFalse(login.isFinishing)
        assertFalse(PreferenceHelper.isLogin(login))
    }

    @Test
    fun aTypedSignInIsPromptedForSaving() {
        answer = """{"status":true,"result":{"newAuthToken":"token-1"}}"""
        CredentialStore.saved.clear()

        val login = signIn(typed = true)
        idleUntil { login.isFinishing }
        val fragment = login.supportFragmentManager.fragments.filterIsInstance<DefaultLoginFragment>().first()
        val viewModel = ViewModelProvider(fragment, fragment.viewModelFactory).get(LoginViewModel::class.java)

        val prompt = runBlocking { viewModel.dialogs!!.first() } as LoginDialog.Prompt

        assertEquals("fan@example.com", prompt.username)
        assertEquals("secret", prompt.password)
        // Typed, not autofilled: the credentials are still to be saved, and the form saves them.
        assertFalse(prompt.isReady)
        assertEquals(listOf("fan@example.com"), CredentialStore.saved)
    }

    /** A sign-in whose fields were filled at once (the saved sign-in, autofill) is not saved to the device's credential store again. */
    @Test
    fun anAutofilledSignInIsNotSavedAgain() {
        answer = """{"status":true,"result":{"newAuthToken":"token-1"}}"""
        CredentialStore.saved.clear()

        val login = signIn()
        idleUntil { login.isFinishing }

        assertTrue(CredentialStore.saved.isEmpty())
    }

    @Test
    fun aFormTypedBeforeARotationSignsInWithWhatWasTyped() {
        answer = """{"status":true,"result":{"newAuthToken":"token-1"}}"""
        controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        controller.get().findViewById<EditText>(R.id.login_email_input)!!.setText("fan@example.com")
        controller.get().findViewById<EditText>(R.id.login_password_input)!!.setText("secret")

        controller.recreate()
        val login = controller.get()
        login.findViewById<Button>(R.id.login_button)!!.performClick()
        idleUntil { login.isFinishing }

        // The turned screen keeps the form as typed.
        assertEquals("/login login=fan%40example.com&password=secret", requests.firstOrNull())
        assertTrue(login.isFinishing)
    }

    private val deviceLimit = """{"status":false,"error":{"code":-11,"message":"Too many devices"}}"""

    private fun shownDialogs() = ShadowDialog.getShownDialogs().filter { it.isShowing }

    @Test
    fun aDeviceLimitShowsItsDialogOnceAcrossAStopAndBackLeavesNoProgressOver() {
        answer = deviceLimit
        signIn()
        idleUntil { shownDialogs().size == 2 }

        controller.pause().stop().restart().start().resume()
        shadowOf(Looper.getMainLooper()).idle()

        // The progress and the device limit's dialog, not a second one over them.
        assertEquals(2, shownDialogs().size)

        ShadowDialog.getLatestDialog().cancel()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(shownDialogs().isEmpty())
    }

    /** At the device limit the dialog opens the devices screen; back from it with a device removed, the form signs in again. */
    @Test
    fun backFromTheDevicesScreenWithADeviceRemovedTheFormSignsInAgain() {
        answer = deviceLimit
        val login = signIn()
        idleUntil { shownDialogs().size == 2 }

        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val asked = shadowOf(login).nextStartedActivityForResult
        assertEquals(com.galvimex.andbeinconnect.ui.login.DevicesActivity::class.java.name, asked.intent.component!!.className)
        assertTrue(asked.intent.getBooleanExtra("from_login", false))

        // The devices screen (its integrity check stops it here) answers OK once a device is removed.
        answer = """{"status":true,"result":{"newAuthToken":"token-1"}}"""
        shadowOf(login).receiveResult(asked.intent, android.app.Activity.RESULT_OK, null)
        idleUntil { login.isFinishing }

        assertEquals(2, requests.count { it.startsWith("/login ") })
        assertEquals("token-1", PreferenceHelper.getAuthToken(login))
    }
}
