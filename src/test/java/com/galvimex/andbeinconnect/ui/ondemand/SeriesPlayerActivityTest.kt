package com.galvimex.andbeinconnect.ui.ondemand

import android.app.Activity
import android.widget.TextView
import com.galvimex.andbeinconnect.R
import com.galvimex.andbeinconnect.ui.ondemand.series.SeriesPlayerActivity
import com.galvimex.beinmaster.api.sso.models.MediaSection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The home opens the series player on a series. On this host the screen is only created: its
 * player view stops at its cast controls (no Cast application id here) once it is inflated.
 */
@RunWith(RobolectricTestRunner::class)
class SeriesPlayerActivityTest {

    @Test
    fun theSeriesPlayerOpensOnTheSeriesItIsGiven() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        SeriesPlayerActivity.start(host, MediaSection(id = "s1", title = "Series", descriptions = "About"))
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(SeriesPlayerActivity::class.java.name, intent.component!!.className)

        val activity = Robolectric.buildActivity(SeriesPlayerActivity::class.java, intent).create().get()
        assertEquals("Series", activity.findViewById<TextView>(R.id.series_title)!!.text.toString())
        assertEquals("About", activity.findViewById<TextView>(R.id.series_description)!!.text.toString())
        assertNotNull(activity.getPlayerFragment())
    }
}
