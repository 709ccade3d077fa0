package common

import com.galvimex.beinmaster.helpers.PreferenceHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import o.ContextProvider
import o.ReminderModel
import o.RoomDatabaseJournalMode
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.io.IOException

/**
 * The user's reminders: the content server's "crm/reminders" service (GET), whose
 * result.reminders are read as app.SSORxParser.parseReminders reads them.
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

        @JvmStatic
        fun parse(body: String): List<ReminderModel> {
            val root = JSONObject(body)
            if (!root.optBoolean("status")) {
                throw RoomDatabaseJournalMode.parseError(root)
            }
            val result = root.optJSONObject("result") ?: return emptyList()
            // A renewed token replaces the stored one.
            val token = result.optString("newAuthToken")
            if (token.isNotEmpty()) {
                PreferenceHelper.setAuthToken(ContextProvider.getContext(), token)
            }
            val reminders = result.optJSONArray("reminders") ?: return emptyList()
            return (0 until reminders.length()).map { index ->
                val item = reminders.getJSONObject(index)
                ReminderModel().apply {
                    setIdReminder(item.optInt("idReminder"))
                    setIdChannel(item.optInt("idChannel"))
                    setIdType(item.optString("idType"))
                    // Only the first time and target are used; the target is the programme.
                    item.optJSONArray("time")?.let { setTime(it.optLong(0)) }
                    item.optJSONArray("target")?.let { setEpgId(it.optString(0)) }
                    setIdSeries(item.optString("idSeries"))
                    setGap(item.optLong("gap"))
                }
            }
        }
    }
}
