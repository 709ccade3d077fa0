// Written from its caller (LoginViewModel): a sign-in sent to the SSO server by SsoManager; await() runs it off the main thread.
package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.Callable

/** A sign-in in progress; await() sends it and gives its result. */
class LoginRequest(private val send: Callable<LoginResult>) {

    suspend fun await(): LoginResult = withContext(Dispatchers.IO) { send.call() }
}
