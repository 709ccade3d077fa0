package common

import app.SSORxParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import o.ReminderModel
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/**
 * The user's reminders: the content server's "crm/reminders" service (GET), whose answer
 * app.SSORxParser.parseReminders reads.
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
