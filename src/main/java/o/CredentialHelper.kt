package o

import android.content.Context
import androidx.credentials.exceptions.CreateCredentialException

class CredentialHelper(private val context: Context) {
    /**
     * One client is built per helper and reused by both calls.
     */
    private val handler: CredentialClient = CredentialClient.create(context)

    // Asks for a saved password; null when none is returned or the lookup fails.
    suspend fun loadSession(): SavedLogin? {
        // The query offers a single password option, so the lookup is limited to saved passwords.
        val request = CredentialQuery(listOf(PasswordOption()))
        return try {
            val dispatchLoad = handler.getCredential(context, request)
            // Only a StoredPassword becomes a SavedLogin; any other credential type returns null,
            // just like a failed lookup.
            when (val res = dispatchLoad.credential) {
                is StoredPassword -> {
                    SavedLogin(res.id, res.password)
                }
                else -> null
            }
        } catch (e: Exception) {
            e.message
            null
        }
    }

    // Stores the login; a failed save gives the same result.
    suspend fun fetchCredential(email: String, password: String): SaveResult {
        val stateOpts = PasswordSaveRequest(email, password)
        return try {
            handler.createCredential(context, stateOpts)
            SaveResult.DONE
        } catch (e: CreateCredentialException) {
            SaveResult.DONE
        }
    }

    private companion object
}
