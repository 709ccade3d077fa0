// Written from its callers (LoginViewModel, ViewModelFactory): reloads the signed-in account by handing on to the first commit's AccountDetailsWorker.
package o

import android.os.Bundle
import com.galvimex.beinmaster.data.worker.sso.AccountDetailsWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import support.MainApplication

/** Reloads the signed-in account from the account server. */
open class AccountRepository {

    /** AccountDetailsWorker asks the SSO "accountDetails" service with the stored token and keeps the user's name and login. */
    suspend fun refresh() {
        withContext(Dispatchers.IO) {
            AccountDetailsWorker(MainApplication.getInstance()).start(Bundle())
        }
    }
}
