/*
 * Gets the device's Firebase messaging token and registers it with the push backend along with the
 * device id. One set of request headers serves both the user-link call and the registration call,
 * and a successful registration response is recorded in PushPreferences.
 */
package o

import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.tasks.await

class TokenUploader @Inject constructor() {
    suspend fun fetchAndUploadToken() {
        // await suspends until the Firebase task completes and throws if the task fails, so
        // nothing is uploaded then.
        val token = Firebase.messaging.token.await()
        uploadToken(token)
    }

    suspend fun uploadToken(token: String) {
        val request = RequestOptions.Builder()
            .accessToken(ApiCredentials.getAccessToken())
            .locale(PushPreferences.getLocale())
            .contentType("application/json")
            .build()
        // A changed token is first linked to the known user
        if (token != PushPreferences.getPushToken() && PushPreferences.getUserId() != null) {
            // The token is saved only after the link call returns, so a failed link is retried.
            PushApiClient.getService()
                .linkUser(UserLink(PushPreferences.getUserId()), request.headers)
                .map(ResponseMappers.userLinkMapper())
                .await()
            PushPreferences.setPushToken(token)
        }
        // Registration runs on every call, whether or not the token changed.
        val response= PushApiClient.getService()
            .registerToken(TokenRegistration("firebase", DeviceIdentifier.getDeviceId(), token), request.headers)
            .map(ResponseMappers.tokenRegistrationMapper())
            .await()
        if (response.isSuccessful) {
            PushPreferences.recordUpload(response.body())
        }

    }

}
