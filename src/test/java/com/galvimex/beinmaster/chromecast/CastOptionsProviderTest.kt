package com.galvimex.beinmaster.chromecast

import android.content.ComponentName
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.ReconnectionService
import com.google.android.gms.cast.framework.media.MediaIntentReceiver
import com.google.android.gms.cast.framework.media.MediaNotificationService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The Cast framework takes its options from the provider the manifest names; they turn on its media
 * notification (with the notification's actions) and its reconnection service, which the framework
 * starts by class in this app, so the app's manifest must hold them (no library manifest is merged).
 */
@RunWith(RobolectricTestRunner::class)
class CastOptionsProviderTest {

    @Test
    fun theFrameworkPartsTheCastOptionsTurnOnAreInTheApp() {
        val app = RuntimeEnvironment.getApplication()
        val pm = app.packageManager
        val name = pm.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA).metaData
            .getString("com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME")
        val options = (Class.forName(name!!).getDeclaredConstructor().newInstance() as OptionsProvider).getCastOptions(app)
        assertTrue(options.enableReconnectionService)
        assertNotNull(options.castMediaOptions!!.notificationOptions)

        pm.getServiceInfo(ComponentName(app, ReconnectionService::class.java), 0)
        pm.getReceiverInfo(ComponentName(app, MediaIntentReceiver::class.java), 0)
        val notification = pm.getServiceInfo(ComponentName(app, MediaNotificationService::class.java), 0)
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK, notification.foregroundServiceType)
        val asked = pm.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!.toList()
        assertTrue(asked.toString(), asked.containsAll(listOf(
            "android.permission.FOREGROUND_SERVICE", "android.permission.FOREGROUND_SERVICE_MEDIA_PLAYBACK")))
    }
}
