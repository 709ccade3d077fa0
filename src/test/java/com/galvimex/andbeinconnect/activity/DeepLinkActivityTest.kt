package com.galvimex.andbeinconnect.activity

import android.content.Intent
import android.net.Uri
import com.galvimex.andbeinconnect.R
import com.galvimex.andbeinconnect.ui.home.HomeActivity
import o.AppLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * A link reaches the program through DeepLinkActivity, which the host picks by the manifest's filters.
 * Here the screen's integrity check in attachBaseContext refuses it (its classes by hidden name), so its
 * link handling (onCreate's handleDeepLink) is taken behind that check, on the instance the host made.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun open(link: String): DeepLinkActivity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        val target = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        assertEquals(DeepLinkActivity::class.java.name, target)
        val activity = Class.forName(target).getDeclaredConstructor().newInstance() as DeepLinkActivity
        val refused = runCatching { ActivityController.of(activity, intent.setClassName(app, target)) }.exceptionOrNull()
        assertTrue(refused is TypeNotPresentException && refused.stackTrace.any { it.methodName == "attachBaseContext" })
        // The refused attach set the screen's context only; it is given the host's starter as attach gives it.
        val thread = RuntimeEnvironment.getActivityThread()
        ReflectionHelpers.setField(activity, "mMainThread", thread)
        ReflectionHelpers.setField(activity, "mInstrumentation", ReflectionHelpers.getField<Any>(thread, "mInstrumentation"))
        ReflectionHelpers.callInstanceMethod<Any>(activity, "handleDeepLink", ClassParameter.from(Uri::class.java, intent.data))
        return activity
    }

    @Test
    fun aLinkOpensItsPageOfHomeAndAnUnknownOneShowsTheError() {
        open("app.example://live?channel=12")
        val live = shadowOf(app).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, live.component!!.className)
        assertEquals(AppLauncher.getConnectAction(app), live.action)
        assertEquals("12", live.getStringExtra("sso_channel_id"))

        open("web.example://www.broadcaster.example/tvguide")
        assertEquals(AppLauncher.getScheduleAction(app), shadowOf(app).nextStartedActivity.action)

        val unknown = open("web.example://www.broadcaster.example/settings")
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(app.getString(R.string.deeplink_error), ShadowToast.getTextOfLatestToast())
        assertTrue(unknown.isFinishing)
    }
}
