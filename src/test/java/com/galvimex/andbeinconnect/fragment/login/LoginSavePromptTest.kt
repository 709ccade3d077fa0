package com.galvimex.andbeinconnect.fragment.login

import android.os.Looper
import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.bradatra.api.TestServer
import com.galvimex.andbeinconnect.R
import com.galvimex.andbeinconnect.activity.LoginActivity
import com.galvimex.beinmaster.MelsazaApplication
import com.galvimex.beinmaster.bo.Settings
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import o.LoginDialog
import o.LoginViewModel
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A sign-in the server accepts reaches the login form's dialog events as the prompt to save the typed credentials. */
@RunWith(RobolectricTestRunner::class)
class LoginSavePromptTest {

    private val server = TestServer()

    @Before
    fun startServer() {
        server.setDispatcher { request ->
            TestServer.Response().setBody(
                if (request.path == "/accountDetails") """{"status":true,"result":{"login":"fan@example.com"}}"""
                else """{"status":true,"result":{"newAuthToken":"token-1"}}""")
        }
        server.start()
        val app = RuntimeEnvironment.getApplication() as MelsazaApplication
        app.setInit(Settings(JSONObject().put("home_connect", JSONObject()).put("alpha_networks",
            JSONObject().put("mena", JSONObject().put("platform_url", server.url("/"))))))
    }

    @After
    fun stopServer() {
        server.shutdown()
    }

    @Test
    fun aTypedSignInIsPromptedForSaving() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.login_email_input)!!.setText("fan@example.com")
        // Typed key by key (the form takes a five-character insert as autofill).
        val password = login.findViewById<EditText>(R.id.login_password_input)!!
        "secret".forEach { password.append(it.toString()) }
        login.findViewById<Button>(R.id.login_button)!!.performClick()
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (login.isFinishing) break
            Thread.sleep(25)
        }
        val fragment = login.supportFragmentManager.fragments.filterIsInstance<DefaultLoginFragment>().first()
        val viewModel = ViewModelProvider(fragment, fragment.viewModelFactory).get(LoginViewModel::class.java)

        val prompt = runBlocking { viewModel.dialogs!!.first() } as LoginDialog.Prompt

        assertEquals("fan@example.com", prompt.username)
        assertEquals("secret", prompt.password)
        // Typed, not autofilled: the credentials are still to be saved.
        assertFalse(prompt.isReady)
    }
}
