package com.galvimex.andbeinconnect.gcm

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import app.DeeplinkParser
import com.bradatra.api.TestServer
import com.galvimex.andbeinconnect.activity.DeepLinkActivity
import com.galvimex.andbeinconnect.ui.home.EpgServerTest
import com.galvimex.andbeinconnect.utils.Deeplink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import java.util.concurrent.TimeUnit.SECONDS

/**
 * A message sent to the app as Play services sends it (an ordered RECEIVE broadcast) reaches Firebase's
 * receiver in the manifest, which binds the service the manifest declares for its events. Here the service's
 * integrity check in attachBaseContext refuses it (its members' names are read from an emptied table), so the
 * events are handed to it behind that check, on the instance the host made. The region config points
 * the content server at the test's own server.
 */
@RunWith(RobolectricTestRunner::class)
class BeinNotificationServiceTest : EpgServerTest() {

    private fun message(vararg data: Pair<String, String>) = Intent("com.google.android.c2dm.intent.RECEIVE")
        .apply { data.forEach { putExtra(it.first, it.second) } }

    @Test
    fun aTitledMessageShowsItsLiveLinkAnUntitledOneNothingAndTheTokenReachesTheServer() {
        val app = RuntimeEnvironment.getApplication()
        server.setDispatcher { TestServer.Response() }
        app.sendOrderedBroadcast(message("google.message_id" to "1", "broadcast_title" to "Derby").setPackage(app.packageName), null)
        fun bound() = shadowOf(app).allStartedServices.find { it.action == "com.google.firebase.MESSAGING_EVENT" }
        awaitOnMainLooper { bound() != null }
        val event = bound()!!
        val service = Class.forName(app.packageManager.resolveService(event, 0)!!.serviceInfo.name)
            .getDeclaredConstructor().newInstance() as BeinNotificationService
        val refused = runCatching { ServiceController.of(service, event) }.exceptionOrNull()
        assertTrue(refused is ArrayIndexOutOfBoundsException && refused.stackTrace.any { it.methodName == "attachBaseContext" })
        service.onCreate()

        service.handleIntent(message("google.message_id" to "1", "broadcast_title" to "Derby", "channel_id" to "12", "broadcast_id" to "7"))
        service.handleIntent(message("google.message_id" to "2", "channel_id" to "13"))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        awaitOnMainLooper { notifications.allNotifications.isNotEmpty() }
        val shown = notifications.allNotifications.single()
        assertEquals("Derby", shown.extras.getString(Notification.EXTRA_TITLE))
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals(DeepLinkActivity::class.java.name, tap.component!!.className)
        assertEquals(12, (DeeplinkParser.parse(tap.dataString!!) as Deeplink.Live).channelId())
        assertEquals("/proxy/imgdata?objectId=75_12&type=102", server.takeRequest(5, SECONDS)!!.path)

        service.handleIntent(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "tok-1"))
        val registered = server.takeRequest(30, SECONDS)!!
        assertEquals("POST /realtime/register", registered.method + " " + registered.path)
        assertTrue(registered.bodyText, registered.bodyText.contains("\"token\":\"tok-1\""))
    }
}
