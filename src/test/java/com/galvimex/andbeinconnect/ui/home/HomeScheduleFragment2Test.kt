package com.galvimex.andbeinconnect.ui.home

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bradatra.api.TestServer
import com.galvimex.andbeinconnect.R
import com.galvimex.andbeinconnect.ui.home.page.schedule.HomeScheduleFragment2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The schedule page, started on its own (HomeActivity's integrity check refuses): it shows each channel's programmes of today from the EPG, the one on air marked, and today in its own colour. */
@RunWith(RobolectricTestRunner::class)
class HomeScheduleFragment2Test : EpgServerTest() {

    @Test
    fun thePageShowsTheChannelsScheduleFromTheEpg() {
        val now = System.currentTimeMillis() / 1000L
        server.setDispatcher { request ->
            TestServer.Response().setBody(
                if (request.path.startsWith("/proxy/listChannels")) {
                    """{"result":{"channels":[{"idChannel":5,"lcn":1,"name":"Sports 1"}]}}"""
                } else {
                    """{"result":{"epg":{"chan_5":[{"title":"Match","direct_metadata":"{}","startutc":$now,"endutc":${now + 60}}]}}}"""
                }
            )
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, HomeScheduleFragment2.newInstance())
            .commitNow()
        val schedule = activity.findViewById<RecyclerView>(R.id.schedule)!!

        awaitOnMainLooper { schedule.adapter!!.itemCount > 0 && schedule.childCount > 0 }

        assertEquals(1, schedule.adapter!!.itemCount)
        val row = (schedule.getChildAt(0) as TextView).text.toString()
        assertTrue(row, row.startsWith("Sports 1\n") && row.contains("Match"))
        // The page selects the hour on air as the schedule arrives, and the row marks the programme on air then.
        assertTrue(row, row.contains("> "))
        val days = activity.findViewById<RecyclerView>(R.id.days)!!
        assertEquals(7, days.adapter!!.itemCount)
        assertEquals(24, activity.findViewById<RecyclerView>(R.id.hours)!!.adapter!!.itemCount)
        // Today, the selected (activated) day, shows in another colour than the other days.
        val today = days.getChildAt(0) as TextView
        val tomorrow = days.getChildAt(1) as TextView
        assertTrue(today.isActivated && !tomorrow.isActivated)
        assertNotEquals(tomorrow.currentTextColor, today.currentTextColor)
    }
}
