package o

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.galvimex.beinmaster.api.sso.SSOError
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LoginViewModel(application: Application, private val repository: AccountRepository) : AndroidViewModel(application) {

    private val events = EventStreams.create<LoginEvent>()
    var isLoading : Boolean = false
    private var loginJob: Job? = null

    fun getEvents(): EventStream<LoginEvent> = events

    fun login(userName: String, password: String, skipSaveCredentials: Boolean) {
        startLogin(userName, password, skipSaveCredentials)
    }

    private fun doLogin(userName: String, password: String, skipSaveCredentials: Boolean) {
        val application = getApplication<Application>()
        Analytics.trackScreen(application, "My account/Login")
        // Set before posting Success so observers reacting to the event already see the logged-in
        // state.
        LoginStatus.setLoggedIn(true)
        events.post(LoginEvent.Success(userName, password, skipSaveCredentials))
    }

    private fun onLoginError(e: Throwable) {
        // Codes -11 and -1 post their own event and return early, leaving LoginStatus unchanged.
        // Any other code, or an error that is not an SSOError (code null), falls through to the
        // generic path.
        when ((e as? SSOError)?.code) {
            -11 -> { events.post(LoginEvent.AccountUnavailable)
                     return
                   }
            -1  -> { events.post(LoginEvent.ConnectionFailed)
                     return
                   }
        }
        LoginStatus.setLoggedIn(false)
        events.post(LoginEvent.Error(e))
    }

    private fun startLogin(userName: String, password: String, skipSaveCredentials: Boolean) {
        // Cancels an earlier login still running, so only the latest call posts events.
        loginJob?.cancel()
        loginJob = viewModelScope.launch {
            try {
                SsoManager.initialize()
                val loginRequest = SsoManager.login(isLoading, userName, password, null) as LoginRequest
                val result: LoginResult = loginRequest.await()
                if (!result.succeeded()) {
                    onLoginError(result.failure() as Throwable)
                    return@launch
                }
            } catch (e: Throwable) {
                onLoginError(e)
                return@launch
            }
            // A failing refresh does not stop the login from completing
            try {
                repository.refresh()
            } catch (e: Throwable) {
            }
            // Reached only after the SSO result succeeded; failures return earlier through
            // onLoginError.
            doLogin(userName, password, skipSaveCredentials)
        }
    }

}
