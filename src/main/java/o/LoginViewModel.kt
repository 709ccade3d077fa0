package o

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.galvimex.beinmaster.api.sso.SSOError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class LoginViewModel(application: Application, private val repository: AccountRepository) : AndroidViewModel(application) {

    private val events = MutableStateFlow<State>(State.Idle)
    // Whether the sign-in goes through a partner's account; the SSO login reads it.
    var isLoading : Boolean = false
    private var loginJob: Job? = null

    val loginState: StateFlow<State> = events

    // A successful sign-in as the form's save prompt (fragment/login/DialogFlowLambda collects it).
    val dialogs: kotlinx.coroutines.flow.Flow<LoginDialog>? = events.filterIsInstance<State.Success>()
        .map { LoginDialog.Prompt(it.skipSaveCredentials, it.email, it.password) }

    fun setPartnerLogin(partnerLogin: Boolean) {
        isLoading = partnerLogin
    }

    // The form has shown the answer; the kept state goes back to Idle.
    fun answered() {
        events.value = State.Idle
    }

    fun login(userName: String, password: String, skipSaveCredentials: Boolean) {
        startLogin(userName, password, skipSaveCredentials)
    }

    private fun doLogin(userName: String, password: String, skipSaveCredentials: Boolean) {
        val application = getApplication<Application>()
        Analytics.sendScreenView(application, "My account/Login")
        // Set before posting Success so observers reacting to the event already see the logged-in
        // state.
        LoginStatus.setLoggedIn(true)
        events.value = State.Success(userName, password, skipSaveCredentials)
    }

    private fun onLoginError(e: Throwable) {
        // Codes -11 (the account's device limit) and -1 (no connection) post their own state and
        // return early, leaving LoginStatus unchanged.
        // Any other code, or an error that is not an SSOError (code null), falls through to the
        // generic path.
        when ((e as? SSOError)?.code) {
            -11 -> { events.value = State.DeviceLimitReached
                     return
                   }
            -1  -> { events.value = State.NetworkError
                     return
                   }
        }
        LoginStatus.setLoggedIn(false)
        events.value = State.Error(e)
    }

    private fun startLogin(userName: String, password: String, skipSaveCredentials: Boolean) {
        // Cancels an earlier login still running, so only the latest call posts a state.
        loginJob?.cancel()
        events.value = State.Idle
        loginJob = viewModelScope.launch {
            try {
                SsoManager.initialize()
                val loginRequest = SsoManager.login(isLoading, userName, password, null) as LoginRequest
                val result: LoginResult = loginRequest.await()
                if (!result.succeeded()) {
                    onLoginError(result.failure() as Throwable)
                    return@launch
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                onLoginError(e)
                return@launch
            }
            // A failing refresh does not stop the login from completing
            try {
                repository.refresh()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
            }
            // Reached only after the SSO result succeeded; failures return earlier through
            // onLoginError.
            doLogin(userName, password, skipSaveCredentials)
        }
    }

    sealed class State {
        object Idle : State()
        class Success(val email: String, val password: String, val skipSaveCredentials: Boolean) : State()
        object DeviceLimitReached : State()
        object NetworkError : State()
        class Error(val error: Throwable) : State()
    }
}
