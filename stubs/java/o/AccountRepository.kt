// Written from its callers (LoginViewModel, ViewModelFactory): reloads the signed-in account by handing on to the first commit's AccountDetailsWorker and ActiveProductsWorker.
package o

import android.os.Bundle
import app.SSORxParser
import com.galvimex.beinmaster.data.worker.sso.AccountDetailsWorker
import com.galvimex.beinmaster.data.worker.sso.ActiveProductsWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import support.MainApplication

/** Reloads the signed-in account from the account server. */
open class AccountRepository {

    /** AccountDetailsWorker asks the SSO "accountDetails" service with the stored token and keeps the user's name and login. */
    suspend fun refresh() {
        withContext(Dispatchers.IO) {
            AccountDetailsWorker(MainApplication.getInstance()).start(Bundle())
            // The account's products: the first commit's products parser keeps the product and whether the user has
            // one (SessionStore.setSubscribed), which the replay lists' and the search's access check reads.
            ActiveProductsWorker(MainApplication.getInstance()).start(Bundle())?.getString("json")
                ?.let { SSORxParser.createProductIdsSession().apply(it) }
        }
    }
}
