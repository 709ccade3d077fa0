package o

import android.app.Activity
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Reads and saves the sign-in of this app in the device's credential store: the first commit's
 * o.CredentialHelper (androidx.credentials' Credential Manager) does both.
 */
class CredentialsManagerHelper(activity: Activity) {

    private val helper = CredentialHelper(activity)

    /**
     * The saved sign-in, or null when there is none or the store can't be reached. A lookup whose
     * form went away (its scope was cancelled) ends there, unanswered.
     */
    suspend fun getSavedCredential(): SavedLogin? = helper.loadSession().also { currentCoroutineContext().ensureActive() }

    /** A sign-in that can't be saved still succeeded. */
    suspend fun saveCredentials(email: String, password: String) {
        helper.fetchCredential(email, password)
    }
}
