package common

import app.SSORxParser
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import o.FirebaseRequest
import o.ContentLanguage
import o.ReminderModel
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/**
 * The user's reminders: the content server's "crm/reminders" service (GET), whose answer
 * app.SSORxParser.parseReminders reads, and the push token they come through ("realtime/register").
 */
class RemindersRepository(private val baseUrl: String, private val client: OkHttpClient = OkHttpClient()) {

    /** A failed answer throws: an HTTP failure, or the SSO error of a false status. */
    suspend fun getReminders(): List<ReminderModel> = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(baseUrl.toHttpUrl().resolve("crm/reminders")!!).build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                throw IOException("crm/reminders answered " + response.code)
            }
            parse(response.body!!.string())
        }
    }

    /**
     * Registers the push token for the reminders: the first commit's o.FirebaseRequest (channel "firebase",
     * as another HomeActivity sends it, with the language and the token) posted as JSON to the content
     * server's "realtime/register". A failed answer throws.
     */
    suspend fun updateToken(token: String) = withContext(Dispatchers.IO) {
        val body = Gson().toJson(FirebaseRequest("firebase", ContentLanguage.OverwritingInputMerger(), token))
        val request = Request.Builder().url(baseUrl.toHttpUrl().resolve("realtime/register")!!)
            .post(body.toRequestBody("application/json".toMediaType())).build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                throw IOException("realtime/register answered " + response.code)
            }
        }
    }

    companion object {

        /** The answer as app.SSORxParser.parseReminders reads it; a false status throws its SSO error. */
        @JvmStatic
        fun parse(body: String): List<ReminderModel> {
            val answer = SSORxParser.createRemindersSession().apply(body)
            if (!answer.isSuccess) {
                throw answer.error
            }
            return answer.data
        }
    }
}
