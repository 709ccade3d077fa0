/*
 * Sets the MENA region, starts the splash and hands it a true result, then checks that the intent
 * it starts names HomeActivity and that creating HomeActivity from that intent fails inside its
 * attachBaseContext.
 */
package com.galvimex.andbeinconnect.ui.home

import com.galvimex.andbeinconnect.activity.SplashBeINAConnectActivity
import com.galvimex.beinmaster.api.init.Regions
import common.RegionSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The splash's way home: the intent it starts reaches HomeActivity, whose own integrity check refuses here. */
@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    @Test
    fun theSplashOpensHomeActivityWhichRefusesAtItsIntegrityCheck() {
        val application = RuntimeEnvironment.getApplication()
        RegionSettings.setRegion(Regions.MENA)
        val splash = Robolectric.buildActivity(SplashBeINAConnectActivity::class.java).setup().get()
        SplashBeINAConnectActivity.handleResult(splash, true)
        val home = shadowOf(application).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component!!.className)

        // create() is expected to throw; reaching fail() means the activity got past its check.
        try {
            Robolectric.buildActivity(HomeActivity::class.java, home).create()
            fail("HomeActivity started past its integrity check")
        } catch (refused: Throwable) {
            // The check looks its classes up by hidden name, which nothing here resolves.
            var cause: Throwable? = refused
            // Walks the cause chain, since the refusal may arrive wrapped, to the first
            // ClassNotFoundException or SecurityException.
            while (cause != null && cause !is ClassNotFoundException && cause !is SecurityException) cause = cause.cause
            // Any other failure is rethrown unchanged so it reports as itself.
            if (cause == null) throw refused
            // The found cause must have been thrown from HomeActivity.attachBaseContext, which
            // ties the refusal to the activity and not to some other step of create().
            assertTrue(cause.stackTrace.any { it.className == HomeActivity::class.java.name && it.methodName == "attachBaseContext" })
        }
    }
}
