package o

import android.app.Activity
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialRequest
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

/** Reads and saves the sign-in of this app in the device's credential store (Play services). */
class CredentialsManagerHelper(activity: Activity) {

    private val client = Credentials.getClient(activity)

    /** The saved sign-in, or null when there is none or the store can't be reached. */
    suspend fun getSavedCredential(): Credential? {
        val request = CredentialRequest.Builder().setPasswordLoginSupported(true).build()
        return try {
            await(client.request(request))?.credential
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    suspend fun saveCredentials(email: String, password: String) {
        val credential = Credential.Builder(email).setPassword(password).build()
        try {
            await(client.save(credential))
        } catch (e: Exception) {
            // A sign-in that can't be saved still succeeded.
        }
    }

    private suspend fun <T> await(task: Task<T>): T? = suspendCancellableCoroutine { continuation ->
        task.addOnCompleteListener { done ->
            continuation.resume(if (done.isSuccessful) done.result else null)
        }
    }
}
